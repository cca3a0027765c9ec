// Stand-in for blaze3d (not the real thing): the blend factors the mod names.
package com.mojang.blaze3d.platform;

public final class GlStateManager {
    private GlStateManager() {
    }

    public enum class_4535 {
        SRC_ALPHA, ONE_MINUS_SRC_ALPHA
    }

    public enum class_4534 {
        ONE, ONE_MINUS_SRC_ALPHA
    }
}
