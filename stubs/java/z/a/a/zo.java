// Stand-in for the VPN SDK's traffic listener: y(sent, received) with the tunnel's byte counts.
package z.a.a;

public interface zo {
    void y(long bytesSent, long bytesReceived);
}
