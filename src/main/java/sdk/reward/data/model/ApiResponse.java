/*
 * Wraps a response status, message, user data and a typed model payload.
 */
package sdk.reward.data.model;

public class ApiResponse<T> {
    public int status;
    public String msg;
    public UserInfo ext;
    public T model;
}
