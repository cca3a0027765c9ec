// Stand-in for the game (not the real thing): calls the mods' mixin injectors at the target methods.
package net.minecraft;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * The configs come from each fabric.mod.json's "mixins"; a mixin's targets from its @Mixin (read from the
 * class file, as that annotation is not kept at run time); its @Inject methods are called by reflection at
 * HEAD or TAIL, on an instance made for the call when not static.
 */
final class MixinHooks {
    private record Injector(String target, String method, String at, boolean cancellable, Method handler) {
    }

    private static List<Injector> injectors;

    private MixinHooks() {
    }

    /**
     * Calls the injectors for {@code target.method} at {@code at} with {@code args} and the callback info,
     * stopping once one cancels. The info is cancellable when any of them is.
     */
    static CallbackInfo call(Class<?> target, String method, String at, boolean returnable, Object... args) {
        List<Injector> found = new ArrayList<>();
        for (Injector i : injectors()) {
            if (i.target.equals(target.getName()) && i.method.equals(method) && i.at.equals(at)) found.add(i);
        }
        boolean cancellable = found.stream().anyMatch(Injector::cancellable);
        CallbackInfo ci = returnable ? new CallbackInfoReturnable<>(method, cancellable) : new CallbackInfo(method, cancellable);
        Object[] full = Arrays.copyOf(args, args.length + 1);
        full[args.length] = ci;
        for (Injector i : found) {
            try {
                Method m = i.handler;
                m.setAccessible(true);
                Object self = null;
                if (!Modifier.isStatic(m.getModifiers())) {
                    // A non-static handler runs on a fresh instance of the mixin class, made with
                    // its no-argument constructor, unlike Mixin, where the handler is merged into
                    // the target class and runs on the target object itself.
                    var constructor = m.getDeclaringClass().getDeclaredConstructor();
                    constructor.setAccessible(true);
                    self = constructor.newInstance();
                }
                m.invoke(self, full);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException r) throw r;
                throw new IllegalStateException(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot call injector " + i.handler, e);
            }
            if (ci.isCancelled()) break;
        }
        return ci;
    }

    private static synchronized List<Injector> injectors() {
        if (injectors != null) return injectors;
        List<Injector> list = new ArrayList<>();
        ClassLoader loader = MixinHooks.class.getClassLoader();
        try {
            for (JsonObject mod : standin.ExampleStart.mods()) {
                if (!mod.has("mixins")) continue;
                for (JsonElement entry : mod.getAsJsonArray("mixins")) {
                    String config = entry.isJsonPrimitive() ? entry.getAsString()
                            : entry.getAsJsonObject().get("config").getAsString();
                    JsonObject cfg = read(loader.getResourceAsStream(config));
                    String pkg = cfg.get("package").getAsString();
                    // The client and server lists are both loaded whatever the side, unlike Mixin,
                    // which applies each only in its own environment.
                    for (String side : new String[] {"mixins", "client", "server"}) {
                        if (!cfg.has(side)) continue;
                        for (JsonElement name : cfg.getAsJsonArray(side)) {
                            addMixin(list, loader, pkg + "." + name.getAsString());
                        }
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the mixin configs", e);
        }
        injectors = list;
        return list;
    }

    private static void addMixin(List<Injector> list, ClassLoader loader, String className) throws Exception {
        List<String> targets = new ArrayList<>();
        try (InputStream in = loader.getResourceAsStream(className.replace('.', '/') + ".class")) {
            new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
                @Override
                public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                    if (!descriptor.equals("Lorg/spongepowered/asm/mixin/Mixin;")) return null;
                    return new AnnotationVisitor(Opcodes.ASM9) {
                        @Override
                        public AnnotationVisitor visitArray(String name) {
                            return new AnnotationVisitor(Opcodes.ASM9) {
                                @Override
                                public void visit(String unused, Object value) {
                                    targets.add(value instanceof Type t ? t.getClassName() : value.toString().replace('/', '.'));
                                }
                            };
                        }
                    };
                }
            }, ClassReader.SKIP_CODE);
        }
        Class<?> mixin = Class.forName(className, false, loader);
        for (Method m : mixin.getDeclaredMethods()) {
            Inject inject = m.getAnnotation(Inject.class);
            if (inject == null) continue;
            for (String target : targets) {
                for (String method : inject.method()) {
                    // Only the name before any descriptor is kept, so every overload of that name
                    // matches, unlike Mixin, which uses the descriptor to pick one.
                    int paren = method.indexOf('(');
                    for (At at : inject.at()) {
                        list.add(new Injector(target, paren < 0 ? method : method.substring(0, paren), at.value(),
                                inject.cancellable(), m));
                    }
                }
            }
        }
    }

    private static JsonObject read(InputStream in) throws Exception {
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
