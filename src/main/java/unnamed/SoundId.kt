package unnamed

/** The sound effects StateCollector2 plays are SoundPlayer's SoundEffect entries. */
typealias SoundId = SoundEffect
