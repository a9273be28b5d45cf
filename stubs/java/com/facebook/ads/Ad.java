// Stand-in for Audience Network's Ad: what the listeners are handed.
package com.facebook.ads;

public interface Ad {
}
