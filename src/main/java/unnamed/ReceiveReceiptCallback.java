/*
 * Logs the outcome of sending a receive receipt. Success logs the notification id at DEBUG through
 * tn1.a, and failure logs the status code and response at ERROR.
 */
package unnamed;

public class ReceiveReceiptCallback extends yo1 {

    public final String notificationId;

    public ReceiveReceiptCallback(in1 controller, String notificationId) {
        this.notificationId = notificationId;
    }

    @Override
    public void b(String response) {
        tn1.a(tn1.l.DEBUG, "Receive receipt sent for notificationID: " + this.notificationId, null);
    }

    @Override
    public void a(int statusCode, String response, Throwable throwable) {
        tn1.a(tn1.l.ERROR, "Receive receipt failed with statusCode: " + statusCode + " response: " + response, null);
    }
}
