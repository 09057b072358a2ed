/*
 * Posted by SplashLoadListener.onError through View.post, so the caller's splash-failed callback
 * runs on the UI thread with the SDK's error message.
 */
package app.ads2;

public class ErrorRunnable implements Runnable {
  public final SplashLoadListener outer;
  public final String message;

  public  ErrorRunnable(SplashLoadListener outer, String message){
    this.outer=outer;
    this.message=message;

  }


  @Override
  public void run() {
    // Uses the same failure code 2100 as the other splash failure paths. The SDK's own error code
    // is not passed on, only its message.
    outer.callback.onSplashFailed(2100,message,outer.owner.getAdTag());
    probe();
  }

  public static void probeFloatDouble(float ratio, double value) {
  }

  public static int probeInt(boolean flag, boolean otherFlag, int value) {
    return -822006442;
  }

  public static void probe(){
  }

  public static void probeLongs(long first, int count, long second, double value) {
  }

  public static double probeDouble(int value) {
    return 0.17541337388710898;
  }
}
