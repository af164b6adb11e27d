package unnamed

/** StateCollector2's name for SoundPlayer's spare stream: the charge sound's stream id. */
var SoundPlayer.chargeStreamId: Int
    get() = spareStreamId
    set(value) {
        spareStreamId = value
    }
