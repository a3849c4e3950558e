package zhl.common.request;

/**
 * Told on the main thread how a request ended.
 */
public interface RequestListener {
    void onRequestComplete(RequestEntity request, ResponseEntity response);

    void onRequestError(RequestEntity request, String errorMessage);
}
