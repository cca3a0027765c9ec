// Stand-in for the game (not the real thing): a model layer, a mesh with its texture size.
package net.minecraft;

public class class_5607 {
    private final class_5609 mesh;
    private final int texWidth, texHeight;

    private class_5607(class_5609 mesh, int texWidth, int texHeight) {
        this.mesh = mesh;
        this.texWidth = texWidth;
        this.texHeight = texHeight;
    }

    public static class_5607 method_32110(class_5609 mesh, int texWidth, int texHeight) {
        return new class_5607(mesh, texWidth, texHeight);
    }

    /** Bakes the mesh into its root model part. */
    public class_630 bakeRoot() {
        return mesh.method_32111().bake(texWidth, texHeight);
    }
}
