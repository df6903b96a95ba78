package tp5;

/**
 * Call demarrer first, then read itemCourant and avancer until estFini.
 */
public interface Parcours
{

    public abstract String itemCourant();
    public abstract boolean estFini();
    public abstract void avancer();
    public abstract void demarrer();


}
