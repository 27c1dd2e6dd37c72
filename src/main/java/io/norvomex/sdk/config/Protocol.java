/*
 * Lists two transport protocols as constants, with HTTPS at ordinal zero.
 */
package io.norvomex.sdk.config;

public enum Protocol {
  HTTPS,
  
  HTTP;
}
