/*
 * Points the inherited API generator at the FAKFMS development system by setting its connection,
 * library and folder fields in the constructor, which main runs before it calls generate().
 */
package nl.braravel.fak;

import nl.braravel.APIGenerator;

public class APIGeneratorFAKFMS extends APIGenerator {

	public APIGeneratorFAKFMS() {
    	developmentSystem = "as400.example";
    	developmentUserProfile = "FAKSYSBEH";
    	developmentUserProfilePassword = "<password>";
    	developmentFAKModelLibrary = "FAKBMDL151";
    	developmentFAKSourceLibrary = "FAKOW1501";
    	developmentSystemPcmlFolder = "//as400.example/home/FAKFMS/pcml/";
    	src = "src-FAKFMS";
	}

	public static void main(String[] args) throws Exception {
		(new APIGeneratorFAKFMS()).generate();
	}

}
