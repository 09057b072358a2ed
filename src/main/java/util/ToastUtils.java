package util;

/**
 * Toasts (the app's toast helpers, app.util4.ToastUtils2).
 */
public class ToastUtils extends app.util4.ToastUtils2 {
}
