package com.caldazo.client.guide;

import net.minecraft.class_310;

/**
 * Client entry for the animal guide.
 */
public final class GuideClient {

    private GuideClient() {}

    /**
     * Builds a fresh AnimalGuideScreen on each call. No state is kept here.
     */
    public static void open() {
        class_310.method_1551().method_1507(new AnimalGuideScreen());
    }
}
