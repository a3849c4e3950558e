/*
 * Keeps a static map from request type to factory; getRequest finds the factory for a type, lets
 * it build the request from the given parameters and stamps that type on it, so a type must be
 * registered before its first request.
 */
package zhl.common.request;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the request of one type. The app registers a factory for each type it sends.
 */
public abstract class RequestFactory {
    private static final Map<Integer, RequestFactory> FACTORIES = new HashMap<>();

    public static void register(int requestType, RequestFactory factory) {
        // A second register call for the same type replaces the earlier factory.
        FACTORIES.put(requestType, factory);
    }

    public static RequestEntity getRequest(int requestType, Object... params) {
        RequestFactory factory = FACTORIES.get(requestType);
        if (factory == null) {
            throw new IllegalArgumentException("no request factory for type " + requestType);
        }
        RequestEntity request = factory.createRequest(params);
        request.setRequestType(requestType);
        return request;
    }

    public abstract RequestEntity createRequest(Object... params);
}
