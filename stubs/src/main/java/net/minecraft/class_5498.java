// Stand-in for the game (not the real thing): first person or one of the two third-person views.
package net.minecraft;

public enum class_5498 {
    field_26664(true),
    field_26665(false),
    field_26666(false);

    private final boolean firstPerson;

    class_5498(boolean firstPerson) {
        this.firstPerson = firstPerson;
    }

    public boolean method_31034() {
        return firstPerson;
    }
}
