package messages

/**
 * Sticky EventBus event with the music stream volume after a system volume change.
 */
class VolumeChangeEvent(val volume: Int)
