package tp5;

/**
 * le decoupage des mots en lignes de longueur fixe.
 */


class Ligne implements Parcours
{
    public  Ligne(String nomFichier,int LCol)
    {
	x = new Mot(nomFichier,LCol);
	lCol = LCol;
    }
    private String ligneCourante = "";
    private  boolean yEnaPlus;
    private  int lCol;
    private  Mot x;

    public String itemCourant()
    {
	return ligneCourante;
    }
    public  boolean estFini()
    {
	return yEnaPlus;
    }

    public void avancer()
    {
	yEnaPlus = x.estFini();
	if (! yEnaPlus)
	    {
		ligneCourante = x.itemCourant();
		x.avancer();
		while (!x.estFini())
		    {
			// no space after a word that ends with '-'
			String sep = ligneCourante.endsWith("-") ? "" : " ";
			if (ligneCourante.length() + sep.length() + x.longueur() > lCol)
			    break;
			ligneCourante += sep + x.itemCourant();
			x.avancer();
		    }
		// padded to lCol so that the second column of Page stays aligned
		while (ligneCourante.length() < lCol)
		    ligneCourante += " ";
	    }
    }
    public void demarrer()
    {
	x.demarrer();
	avancer();
    }
}
