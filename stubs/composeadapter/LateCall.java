// Helper (w4b): calls a static method of a project class that is not yet in the build (found by name and argument
// count at run time), so a decompiled call into it can compile meanwhile. Arguments are unwrapped (Wrapped). Once the
// class is in the build, write the call directly and drop the use of this helper.
package composeadapter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class LateCall {
    private LateCall() {
    }

    public static Object call(String className, String methodName, Object... args) {
        Method method = null;
        try {
            for (Method m : Class.forName(className).getMethods()) {
                if (m.getName().equals(methodName) && m.getParameterCount() == args.length) {
                    method = m;
                }
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(className + " is not in the build", e);
        }
        if (method == null) {
            throw new IllegalStateException(className + "." + methodName + " with " + args.length + " arguments not found");
        }
        Object[] real = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            real[i] = Wrapped.unwrap(args[i]);
        }
        try {
            return method.invoke(null, real);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        }
    }

    /** create(className, args...): a new instance of a project class not yet in the build (constructor found by argument
     * count; settings). */
    public static Object create(String className, Object... args) {
        try {
            for (java.lang.reflect.Constructor<?> c : Class.forName(className).getConstructors()) {
                if (c.getParameterCount() == args.length) {
                    return c.newInstance(args);
                }
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(className + " is not in the build", e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException(className + " with " + args.length + " arguments not found");
    }

    /** get(className, fieldName): a static field of a project class not yet in the build (settings). */
    public static Object get(String className, String fieldName) {
        try {
            return Class.forName(className).getField(fieldName).get(null);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(className + " is not in the build", e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** action(className, args...): a click action (vc.a_2) that creates the project class not yet in the build when it is
     * clicked and runs it as a Function0 (syncscr: the server screen's SettingsActions 4 / 5). */
    public static vc.a_2 action(String className, Object... args) {
        return () -> ((kotlin.jvm.functions.Function0<?>) create(className, args)).invoke();
    }
}
