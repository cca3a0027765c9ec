// Stand-in for the game (not the real thing): a text component that can still be styled.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5250 implements class_2561 {
    private final String key;
    private final Object[] args;
    private final List<class_124> formats = new ArrayList<>();

    class_5250(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    private class_2583 style = class_2583.field_24360;

    private final List<class_2561> siblings = new ArrayList<>();

    /** The text, then the texts appended to it. */
    @Override
    public String getString() {
        StringBuilder text = new StringBuilder(key);
        for (class_2561 sibling : siblings) text.append(sibling.getString());
        return text.toString();
    }

    /** Appends {@code sibling}; returns this. */
    public class_5250 method_10852(class_2561 sibling) {
        siblings.add(sibling);
        return this;
    }

    /** A copy with the same key, arguments, formats, style and appended texts. */
    @Override
    public class_5250 method_27661() {
        class_5250 copy = new class_5250(key, args);
        copy.formats.addAll(formats);
        copy.style = style;
        copy.siblings.addAll(siblings);
        return copy;
    }

    /** Host helper: the arguments filled into the text. */
    public Object[] args() {
        return args;
    }

    public class_2583 style() {
        return style;
    }

    /** Changes the style by {@code change}; returns this. */
    public class_5250 method_27694(java.util.function.UnaryOperator<class_2583> change) {
        style = change.apply(style);
        return this;
    }

    /** Adds each of {@code formats} to the style; returns this. */
    public class_5250 method_27695(class_124... formats) {
        for (class_124 format : formats) method_27692(format);
        return this;
    }

    /** Adds {@code format} to the style; returns this. */
    public class_5250 method_27692(class_124 format) {
        formats.add(format);
        return this;
    }
}
