/*
 * Routes menu item clicks to a method that is looked up by name on a target object, resolved by
 * reflection once at construction and invoked on every click.
 */
package unnamed;

import android.view.InflateException;
import android.view.MenuItem;

import java.lang.reflect.Method;

final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {

    private static final Class<?>[] MENU_ITEM_PARAM_TYPES = new Class[] { MenuItem.class };

    private final Object target;
    private Method method;

    public MenuItemClickHandler(Object target, String methodName) {
        this.target = target;

        Class<?> targetClass = target.getClass();
        try {
            // getMethod finds only public methods, inherited ones included, that take exactly one
            // MenuItem; any lookup failure turns into an InflateException that carries the cause.
            this.method = targetClass.getMethod(methodName, MENU_ITEM_PARAM_TYPES);
        } catch (Exception e) {
            InflateException ex = new InflateException("Couldn't resolve menu item onClick handler "
                    + methodName + " in class " + targetClass.getName());
            ex.initCause(e);
            throw ex;
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        try {
            // Only a primitive boolean return value is passed through; any other return type,
            // including the Boolean wrapper, counts as handled and yields true.
            if (method.getReturnType() == Boolean.TYPE) {
                return (Boolean) method.invoke(target, item);
            } else {
                method.invoke(target, item);
                return true;
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
