// Stand-in for androidx.datastore's internal State classes (Data / Final / ReadException / UnInitialized),
// which are internal to datastore-core and cannot be named from outside it; named as DataStoreMapCollector uses them.
package datastore

sealed class Message<T>

class Data<T>(val value: T) : Message<T>()

class Closed<T>(val exception: Throwable) : Message<T>()

class ReadError<T>(val exception: Throwable) : Message<T>()

class Unknown<T> : Message<T>()
