/*
 * Declares one refresh operation for implementers, plus static helpers that each return a fixed
 * value and ignore any arguments they take.
 */
package app.common;

public interface ValueProvider {
    void refresh();
    static String getTag(){
        return "mrdq";
    }
    static float getFactor(){
        return 0.6021755F;
    }
    static String getCodeName(float factor, float difficultyFactor, boolean isFocus){
        return "mcj";
    }
    static double getRate(){
        return 0.9986888712014748;
    }
    static boolean isEnabled(float f,long now,float ratio,double threshold){
        return true;
}

}
