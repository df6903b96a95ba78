/*
 * The iteration contract: call demarrer first, then use itemCourant and avancer until estFini.
 */
package tp5;

public interface Parcours
{

    String itemCourant();
    boolean estFini();
    void avancer();
    void demarrer();


}
