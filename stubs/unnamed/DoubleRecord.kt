// Stand-in for a Compose snapshot state record holding a Double (renamed DoubleRecord).
package unnamed

class DoubleRecord(@JvmField var value: Double)
