/*
 * Keeps a source object and three counters made by AppUtils.createCounter; recordOutcome adds 1 to
 * the hit counter when passed true and to the miss counter otherwise.
 */
package unnamed;

public final class EventCounters {

  public final h53 source;

  public final y33 successCounter = AppUtils.createCounter();
  public final y33 hitCounter = AppUtils.createCounter();
  public final y33 missCounter = AppUtils.createCounter();

  public interface EventCountersFactory {
    EventCounters create();
  }

  public EventCounters(h53 source) {
    this.source = source;
  }

  public void recordOutcome(boolean hit) {
    if (hit) {
      hitCounter.add(1L);
    } else {
      missCounter.add(1L);
    }
  }
}
