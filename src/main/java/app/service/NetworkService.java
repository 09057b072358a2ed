/*
 * Network service contract for GET and POST calls that take a base URL, a tag and JSON params and
 * report to a typed RequestCallback.
 */
package app.service;

import org.json.JSONObject;

public interface NetworkService extends Service2 {

    <T> void getRequest(String baseUrl, String tag, JSONObject params, RequestCallback<T> callback);
    
    <T> void postRequest(String baseUrl, String tag, JSONObject params, RequestCallback<T> callback);
    
    /**
     * Registry key. ServiceManager has no typed getter for this service, so it is reached through
     * getService or getServiceByName.
     */
    default String getName(){
        return NetworkService.class.getName();
     }
    

    interface RequestCallback<T> {

        /**
         * Gives the Class for T at runtime, since erasure would otherwise leave the response type
         * unknown to the request code.
         */
        Class<T> getResponseType();

        /**
         * 错误回调，默认不处理
         *
         * @param errorMessage 错误信息
         */
        public  default     void onError(String errorMessage) {
        }

        /**
         * Like onError, this is a no-op by default, so implementers need to override only
         * onSuccess and getResponseType.
         */
        default public void onExtResponse(JSONObject response) {
        }

        void onSuccess(T data);
        /**
         * 请求结束回调，默认不处理
         */
        default public void onFinish(boolean isSuccess) {
        }

        static long computeShift(boolean retry, double mix, float ratio, double nonceRatio) {
            return 8000895898409157125L;
        }

        static long computeSeq(double base, double thresholdRatio) {
            return 2701815512754144359L;
        }

        static int computeLimit(float salt) {
            return -307353089;
        }

        static double computeWindow(float ratio, String threshold, float seq) {
            return 0.112551487100232;
        }
    }

     static double getBackoffRatio() {
        return 0.4731320083193381;
    }

    static boolean isRetryable(String scope, long nonce) {
        return false;
    }
}
