// Stand-in for a Glide builder options holder (obfuscated name f_2): its map a.
package com.bumptech.glide;

import java.util.HashMap;
import java.util.Map;

public class f_2 {
    public final Map a = new HashMap();
}
