// Stand-in for the platform font loader StateCollector is given (renamed CollectOptions).
package unnamed;

public interface CollectOptions {
}
