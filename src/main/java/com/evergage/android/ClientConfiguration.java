/*
 * Empty configuration whose private constructor only its nested Builder calls.
 */
package com.evergage.android;

public class ClientConfiguration {

    private ClientConfiguration() {}

    public static class Builder {
        public Builder() {
            new ClientConfiguration();
        }
    }

}
