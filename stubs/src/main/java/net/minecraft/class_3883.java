// Stand-in for the game (not the real thing): a renderer that carries render layers.
package net.minecraft;

public interface class_3883<T extends class_1297, M extends class_583<T>> {
    M method_4038();

    class_2960 method_3931(T entity);
}
