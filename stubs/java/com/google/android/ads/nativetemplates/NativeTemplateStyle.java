// Stand-in for the native templates' NativeTemplateStyle under its public name (a m.f.b.a.a.a).
package com.google.android.ads.nativetemplates;

public class NativeTemplateStyle extends m.f.b.a.a.a {
}
