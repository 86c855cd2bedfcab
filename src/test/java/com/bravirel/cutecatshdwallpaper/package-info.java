/** The JDK's TLS serves the stand-in host inside the test JVM and trusts its certificate. */
@ConscryptMode(ConscryptMode.Mode.OFF)
package com.bravirel.cutecatshdwallpaper;

import org.robolectric.annotation.ConscryptMode;
