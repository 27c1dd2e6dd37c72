/*
 * Lists nine HTTP request methods as constants, with POST at ordinal zero.
 */
package io.norvomex.sdk.config;

public enum Method {
  POST,
  GET,
  PATCH,
  HEAD,
  PUT,
  DELETE,
  CONNECT,
  OPTIONS,
  TRACE;
}
