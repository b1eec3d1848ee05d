/*
 * Response handler for an impression request. On failure it passes the status and response to
 * fm1.d and removes impression.a from the owner's collection f. On success it logs through fm1.c
 * and saves f under PREFS_OS_IMPRESSIONED_IAMS.
 */
package unnamed;

public class ImpressionCallback extends yo1 {
    
    public final fm1 owner;
    public final dm1 impression;

    public ImpressionCallback(fm1 inAppMessagingController, dm1 message) {
        this.owner = inAppMessagingController;
        this.impression = message;
    }

    @Override
    public void a(int statusCode, String response, Throwable throwable) {
        fm1.d("impression", statusCode, response);
        this.owner.f.remove(this.impression.a);
    }

    @Override
    public void b(String response) {
        fm1.c("impression", response);
        oo1.h(oo1.a, "PREFS_OS_IMPRESSIONED_IAMS", this.owner.f);
    }
}
