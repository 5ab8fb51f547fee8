package x1;

import i3.gb;
import i3.uo2;
import i3.wl2;
import i3.xo2;

import java.util.Objects;
import java.util.Set;

public class StringUtils {
    public static StringBuilder newBuilder(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    // The adapter creator for a native ad loader; the client factory must be set.
    public static gb createToken(wl2 clientFactory) {
        Objects.requireNonNull(clientFactory);
        return new gb();
    }

    // Adds the test device to the builder's ids, then builds the request from the builder.
    public static uo2 createRequest(Set<String> testDevices, String deviceId, xo2 builder) {
        testDevices.add(deviceId);
        return new uo2(builder);
    }
}
