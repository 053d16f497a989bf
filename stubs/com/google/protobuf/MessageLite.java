// Stand-in for com.google.protobuf.MessageLite (protobuf-lite, not served here): toByteArray, as the Firebase
// datatransport encoder calls it.
package com.google.protobuf;

public interface MessageLite {
    byte[] toByteArray();
}
