package zhl.common.request;

/**
 * A parsed reply; the app's reply type implements it.
 */
public interface ResponseEntity {
}
