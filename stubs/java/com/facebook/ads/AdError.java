// Stand-in for Audience Network's AdError: what a failed load hands the listener (the app reads none of its members).
package com.facebook.ads;

public class AdError {
}
