// Stand-in for the VPN UI library's chosen-country record, read from JSON (the screen reads none of its fields).
package com.appcore.common.vpn.ui;

public class CountryData {
}
