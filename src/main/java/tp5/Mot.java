/*
 * Splits the characters read from a Caractere into words of at most tailleMax characters, ending a
 * word at a space, hyphen, tab, carriage return or line feed. A hyphen that ends a word stays
 * attached to it, and the blanks between words are skipped. demarrer must be called first, and
 * each call to avancer then loads the next word and its length.
 */
package tp5;

/**
 * le decoupage d'un fichier en mots.
 */


class Mot implements Parcours
{
    public  Mot(String nomFichier,int tailleMax)
    {
	x = new Caractere(nomFichier);
	maxLong = tailleMax;
    }
    private String motCourant = "";
    private  boolean yEnaPlus;
    private  int longMot;

    private  int maxLong;
    private  Caractere x;

    private boolean finMot(String c)
    {// attention, en postcondition,il y a le caractere separateur en
	//premier  element: ce n'est pas un mot au sens strict

	return  ((c.charAt(0) == ' ')||(c.charAt(0) == '-')||(c.charAt(0) == '\t')||(c.charAt(0) == '\r')||(c.charAt(0) == '\n'));
    }

    public String itemCourant()
    {
	return motCourant;
    }
    public  boolean estFini()
    {
	return yEnaPlus;
    }


    public void avancer()
    {
	// The flag is read before the word is built, so the last word is still delivered, and estFini
	// only turns true on the call after it.
	yEnaPlus = x.estFini();
	if (! yEnaPlus)
	    {
		int i = 0;
		motCourant = "";
		while (!this.finMot(x.itemCourant()) && (i < maxLong))
		    {

			motCourant = (motCourant +x.itemCourant());
			x.avancer();
			i+=1;
		    }
		// With tailleMax 30, "peut-être" gives "peut-" and then "être". The hyphen is kept only
		// while the word is still under the limit.
		if ((i<maxLong) && (x.itemCourant().charAt(0) == '-'))
		    {
			motCourant += '-';
			i+=1;
			x.avancer();
		    }


		longMot = i;
	    }
	while(!x.estFini()&&(x.itemCourant().charAt(0) == ' ' || x.itemCourant().charAt(0) == '\n'|| x.itemCourant().charAt(0) == '\r'|| x.itemCourant().charAt(0) == '\t'))
	    x.avancer();
    }
    public void demarrer()
    {
	motCourant = "";
	x.demarrer();
	while(!x.estFini()&&(x.itemCourant().charAt(0) == ' ' || x.itemCourant().charAt(0) == '\r'|| x.itemCourant().charAt(0) == '\n'|| x.itemCourant().charAt(0) == '\t'))
	    x.avancer();
	avancer();
    }

    int longueur()
    {
	return longMot;
    }
    public static void main(String[] args)
    {
	Mot c = new Mot("verlaine.txt",30);
	c.demarrer();
	while(!c.estFini())
	    {System.out.print(c.itemCourant()+" ");
	     c.avancer();

	    }
    }


}
