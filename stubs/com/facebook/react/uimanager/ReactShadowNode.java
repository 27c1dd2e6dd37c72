// Stand-in for React Native's ReactShadowNode (com.facebook.react:react-android), which is not
// served. The stand-in host does no layout of its own, so the shadow node carries nothing.
package com.facebook.react.uimanager;

public interface ReactShadowNode<T extends ReactShadowNode> {}
