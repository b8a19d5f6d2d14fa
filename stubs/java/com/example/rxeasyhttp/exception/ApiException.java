// Stand-in for com.example.rxeasyhttp (fork of RxEasyHttp): a failed request, with the server's code, the HTTP
// status, or one of the codes of ERROR.
package com.example.rxeasyhttp.exception;

public class ApiException extends Exception {
    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /** Codes of failures that are not the server's answer (these are 1000 and above). */
    public static final class ERROR {
        /** Any other failure. */
        public static final int UNKNOWN = 1000;
        /** The body is not the expected JSON. */
        public static final int PARSE_ERROR = 1001;
        /** No answer: connection refused or lost, unknown host, timeout. */
        public static final int NETWORK_ERROR = 1002;

        private ERROR() {
        }
    }
}
