// Stand-in for the VPN SDK's server location: a() is its country code.
package z.a.a;

public class bf {
    private final String country;

    bf(String country) {
        this.country = country;
    }

    public String a() {
        return country;
    }
}
