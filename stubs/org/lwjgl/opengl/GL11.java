// Stand-in for LWJGL's GL11, in place of the renderer: the constants used, and the last value each call set.
package org.lwjgl.opengl;

import java.util.HashMap;
import java.util.Map;

public class GL11
{
    public static final int GL_FOG_MODE = 0x0B65;
    public static final int GL_EXP2 = 0x0801;
    public static final int GL_FOG_HINT = 0x0C54;
    public static final int GL_NICEST = 0x1102;
    public static final int GL_FOG_START = 0x0B63;
    public static final int GL_FOG_END = 0x0B64;

    public static final Map<Integer, Number> STATE = new HashMap<>();

    public static void glFogi(int pname, int param) { STATE.put(pname, param); }

    public static void glHint(int target, int mode) { STATE.put(target, mode); }

    public static void glFogf(int pname, float param) { STATE.put(pname, param); }
}
