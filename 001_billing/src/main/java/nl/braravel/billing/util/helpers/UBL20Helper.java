/*
 * Builds a UBL 2.0 Invoice DOM from a stored historical invoice, checks it against the Invoice-2
 * schema, and returns it or its serialized bytes. createXMLDocument is the entry point. It loads
 * the company data, sets the shared doc, companyData and currency fields, then calls the add*
 * builders in a fixed order. Each builder appends one block under the root through
 * addElementToParent. Customer data and the IBAN come from ApiHelper through the connection given
 * to the constructor, and invoice lines come from the invoice's own line collection. The builders
 * depend on the fields that createXMLDocument sets, and those fields are replaced on every build.
 */
package nl.braravel.billing.util.helpers;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.Collection;
import java.util.Iterator;

import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import nl.braravel.billing.bean.BankDataBean;
import nl.braravel.billing.bean.DCGegevensBean;
import nl.braravel.billing.connection.BillingConnection;
import nl.braravel.billing.db.CompanyDataDataBean;
import nl.braravel.billing.dbhelpers.CompanyDataHelper;
import nl.braravel.billing.dbhelpers.HistorischeFactuurregelHelper;
import nl.braravel.fak.api.ApiHelper;
import nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkop;
import nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkopManagerFactory;
import nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkopPK;
import nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurregel;
import nl.braravel.fak.verzorgingsgebied.db.HistorieNAW;
import nl.quarara.esp.xml.XMLFactory;
import nl.quarara.jeelog.Log;
import nl.quarara.jsql.QueryFactory;

import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class UBL20Helper extends BillingXMLHelper {
    /**
     * Document under construction. createXMLDocument replaces it on each build, and
     * addElementToParent creates every node from it.
     */
    private Document doc;
    /**
     * Supplier data for the invoice's administration. It is loaded at the start of
     * createXMLDocument, before addAccountingSupplierParty reads it.
     */
    private CompanyDataDataBean companyData;
    /**
     * Handed to ApiHelper for the customer data and bank account lookups.
     */
    private BillingConnection connection;
    /**
     * Written as the currencyID attribute on every amount element; createXMLDocument resets it on
     * each build.
     */
    private String currency;
    
    public UBL20Helper (BillingConnection connection) throws Exception {
        this.connection = connection;
    }

    /**
     * Returns true when the document matches the Invoice-2 schema; on a violation it rethrows the
     * SAXException instead of returning false.
     */
    public boolean validateUBLXML (Document xml) throws Exception {
        String xsdFileName = BillingPathHelper.getResourcesFolderPath() + File.separator + "UBL" + File.separator + "Invoice-2.xsd";
        // The validator reads the serialized bytes rather than the DOM, so the xmlns attributes
        // written as plain text bind their prefixes when the bytes are parsed.
        Source xmlFile = new StreamSource(new ByteArrayInputStream(XMLHelper.getXMLAsByteArray(xml)));
        SchemaFactory schemaFactory = SchemaFactory.newInstance("http://www.w3.org/2001/XMLSchema");
        // The schema is compiled from the file again on every call.
        Schema schema = schemaFactory.newSchema(new File(xsdFileName));
        Validator validator = schema.newValidator();
        try {

            // The whole document is logged before validation, so an invalid one can still be
            // inspected in the debug log.
            Log.debug(XMLHelper.getXMLAsString(xml));
            validator.validate(xmlFile);
            Log.info("Document is valid");
            return true;
        } catch (SAXException e) {
            Log.error("Document is NOT valid!");
            throw e;
        }
    }
    
    /**
     * Builds and validates a fresh document, then serializes it with the inherited helper.
     */
    @Override
    public byte[] getXMLAsByteArray (HistorieFactuurkop factuur) throws Exception { return getXMLAsByteArray(createXMLDocument(factuur), false); }
    @Override
    public byte[] getXMLAsByteArray (String administratie, String historischeFactuurnummer) throws Exception {
        // The stored invoice is identified by administration number plus historical invoice
        // number.
        HistorieFactuurkopPK key = new HistorieFactuurkopPK();
        key.setAdmAdministratieNummer(administratie);
        key.setHstFNummer(historischeFactuurnummer);
        // The found invoice goes straight into createXMLDocument, which reads it from the first
        // line on.
        HistorieFactuurkop factuur = HistorieFactuurkopManagerFactory.getInstance().findByPrimaryKey(key);
        return getXMLAsByteArray(createXMLDocument (factuur), false); 
    }
    public final Document createXMLDocument (HistorieFactuurkop factuur) throws Exception {

        // Must run before the builders, because addAccountingSupplierParty reads companyData.
        companyData = CompanyDataHelper.getCompanyData(factuur.getAdmAdministratieNummer());
        DOMImplementation domImplementation = XMLFactory.getBuilder().getDOMImplementation();
        // The root is created without a namespace URI; the namespace bindings come only from the
        // xmlns attributes below.
        doc = domImplementation.createDocument(null, "Invoice", null);
        Element root = doc.getDocumentElement();
        try {
            // Because the default namespace is Invoice-2 and the prefixes map to the UBL component
            // namespaces, the prefixed element names resolve correctly once the bytes are parsed.
            addAttribute(root, "xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
            addAttribute(root, "xmlns:xsd", "http://www.w3.org/2001/XMLSchema");
            addAttribute(root, "xmlns:qdt", "urn:oasis:names:specification:ubl:schema:xsd:QualifiedDatatypes-2");
            addAttribute(root, "xmlns:ext", "urn:oasis:names:specification:ubl:schema:xsd:CommonExtensionComponents-2");
            addAttribute(root, "xmlns:udt", "urn:un:unece:uncefact:data:specification:UnqualifiedDataTypesSchemaModule:2");
            addAttribute(root, "xmlns:cac", "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-2");
            addAttribute(root, "xmlns:cbc", "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-2");
            addAttribute(root, "xmlns", "urn:oasis:names:specification:ubl:schema:xsd:Invoice-2");

            // Set before any builder runs, because every amount written below reads this field.
            currency = "EUR";
            addElementToParent(root, "cbc:UBLVersionID", "2.0");
            addElementToParent(root, "cbc:ID", Formathelper.trimLeadingZeroes(factuur.getHstFNummer()));
            addElementToParent(root, "cbc:IssueDate", Formathelper.getXSDDate(factuur.getHstFDatum()));

            // The UBL schema defines the Invoice children as a sequence, and nodes are appended in
            // call order, so reordering these calls makes validation fail.
            addOrderReference(root, factuur);
            addAccountingSupplierParty(root);
            addAccountingCustomerParty(root, factuur);
            addDelivery(root, factuur);
            addPaymentMeans(root, factuur);
            addLegalMonetaryTotal(root, factuur);
            addInvoiceLines(root, factuur);
            // A validation failure throws, so an invalid document is never returned.
            validateUBLXML(doc);

            return doc;
        } catch (Exception e) {
            Log.error(e);
            throw new Exception(e);
        }
    }

    /**
     * Appends one cac:InvoiceLine per stored line, in the order the collection's iterator returns
     * them, each holding amounts, tax, description and price.
     */
    private void addInvoiceLines (Element root, HistorieFactuurkop factuur) throws Exception {
        Collection factuurregels = factuur.getHistorieFactuurregelCollection(QueryFactory.create());
        Iterator iterator = factuurregels.iterator();
        while (iterator.hasNext()) {
            HistorieFactuurregel factuurregel = (HistorieFactuurregel) iterator.next();
            Element invoiceLine = addElementToParent(root, "cac:InvoiceLine");
            // The line number becomes text only if it is a String or Long; any other type leaves
            // the ID empty.
            addElementToParent(invoiceLine, "cbc:ID", factuurregel.getHstRRglNummer());
            Element berekendBedrag = addElementToParent(invoiceLine, "cbc:LineExtensionAmount", Formathelper.getXSDDecimal( factuurregel.getHstRBerekendBedrag()));
            addAttribute(berekendBedrag, "currencyID", this.currency);
            // Each line gets one TaxSubtotal, so the BTW amount appears twice and the taxable
            // amount repeats the line's calculated amount.
            Element taxTotal = addElementToParent(invoiceLine, "cac:TaxTotal");
            Element taxAmount = addElementToParent(taxTotal, "cbc:TaxAmount", Formathelper.getXSDDecimal(factuurregel.getHstRBTWBedrag()));
            addAttribute(taxAmount, "currencyID", this.currency);
            Element taxSubtotal = addElementToParent(taxTotal, "cac:TaxSubtotal");
            Element taxableAmount = addElementToParent(taxSubtotal, "cbc:TaxableAmount", Formathelper.getXSDDecimal(factuurregel.getHstRBerekendBedrag()));
            addAttribute(taxableAmount, "currencyID", this.currency);
            // The taxAmount variable is reused for the subtotal's own TaxAmount element.
            taxAmount = addElementToParent(taxSubtotal, "cbc:TaxAmount", Formathelper.getXSDDecimal(factuurregel.getHstRBTWBedrag()));
            addAttribute(taxAmount, "currencyID", this.currency);
            Element taxCategory = addElementToParent(taxSubtotal, "cac:TaxCategory");
            addElementToParent(taxCategory, "cbc:ID", factuurregel.getHstRBTWToerekening());
            // The percentage is written through toString, not through the decimal formatter used
            // for the amounts.
            addElementToParent(taxCategory, "cbc:Percent", factuurregel.getHstRBTWPercentageAtr().toString());
            // TaxScheme is appended as an empty element.
            addElementToParent(taxCategory, "cac:TaxScheme");
            Element item = addElementToParent(invoiceLine, "cac:Item");
            addElementToParent(item, "cbc:Description", getDescription(factuurregel));
            Element price = addElementToParent(invoiceLine, "cac:Price");
            Element priceAmount = addElementToParent(price, "cbc:PriceAmount", Formathelper.getXSDDecimal(factuurregel.getHstRPrijs()));
            addAttribute(priceAmount, "currencyID", this.currency);
            // String.valueOf turns the helper's quantity into text, since addElementToParent
            // ignores values that are not String or Long.
            addElementToParent(price, "cbc:BaseQuantity", String.valueOf(HistorischeFactuurregelHelper.getAantal(factuurregel)));

        }
    }
    /**
     * The tax-exclusive amount is the invoice's goods amount, and the payable amount is its total
     * invoice amount.
     */
    private void addLegalMonetaryTotal (Element root, HistorieFactuurkop factuur) throws Exception {
        Element legalMonetaryTotal = addElementToParent(root, "cac:LegalMonetaryTotal", null);
        Element taxExclusiveAmount = addElementToParent(legalMonetaryTotal, "cbc:TaxExclusiveAmount", Formathelper.getXSDDecimal(factuur.getHstFGoederenBedrag()));
        addAttribute(taxExclusiveAmount, "currencyID", this.currency);
        Element payableAmount = addElementToParent(legalMonetaryTotal, "cbc:PayableAmount", Formathelper.getXSDDecimal(factuur.getHstFTotaalFaktuurBedr()));
        addAttribute(payableAmount, "currencyID", this.currency);
    }

    /**
     * The external invoice number serves as the order reference ID.
     */
    private void addOrderReference (Element root, HistorieFactuurkop factuur) throws Exception {
        Element orderReference = addElementToParent(root, "cac:OrderReference");
        addElementToParent(orderReference, "cbc:ID", factuur.getHstFExtFactuurnummer());
    }

    /**
     * Reads the NAW record of type "V"; when there is none, no Delivery block is written.
     */
    private void addDelivery (Element root, HistorieFactuurkop factuur) throws Exception {
        HistorieNAW naw = getHistorieNAWGegevens("V", factuur);
        if (naw != null) {
            Element delivery = addElementToParent(root, "cac:Delivery");
            Element deliveryAddress = addElementToParent(delivery, "cac:DeliveryAddress");
            addElementToParent(deliveryAddress, "cbc:StreetName", naw.getHstNStraat());
            // String.valueOf ensures the house number becomes text whatever its stored type.
            addElementToParent(deliveryAddress, "cbc:BuildingNumber", String.valueOf(naw.getHstNHuisnummer()));
            addElementToParent(deliveryAddress, "cbc:CityName", naw.getHstNWoonplaats());
            addElementToParent(deliveryAddress, "cbc:PostalZone", naw.getHstNPostcode());
            // All five address lines are always written, each in an AddressLine of its own (it holds
            // one Line). A null field gives an empty Line rather than skipping it.
            addElementToParent(addElementToParent(deliveryAddress, "cac:AddressLine"), "cbc:Line", naw.getHstNRegel1());
            addElementToParent(addElementToParent(deliveryAddress, "cac:AddressLine"), "cbc:Line", naw.getHstNRegel2());
            addElementToParent(addElementToParent(deliveryAddress, "cac:AddressLine"), "cbc:Line", naw.getHstNRegel3());
            addElementToParent(addElementToParent(deliveryAddress, "cac:AddressLine"), "cbc:Line", naw.getHstNRegel4());
            addElementToParent(addElementToParent(deliveryAddress, "cac:AddressLine"), "cbc:Line", naw.getHstNRegel5());
            // The country code closes the address after the five address lines.
            Element country = addElementToParent(deliveryAddress, "cac:Country");
            addElementToParent(country, "cbc:IdentificationCode", naw.getHstNLand());
        }
    }

    /**
     * Reads only the companyData field, so it must run after createXMLDocument has loaded it.
     */
    private void addAccountingSupplierParty (Element root) throws Exception {
        Element accountingSupplierParty = addElementToParent(root, "cac:AccountingSupplierParty");
        Element party = addElementToParent(accountingSupplierParty, "cac:Party");
        Element partyName = addElementToParent(party, "cac:PartyName");
        addElementToParent(partyName, "cbc:Name", companyData.getCompanyName());
        Element postalAddress = addElementToParent(party, "cac:PostalAddress");
        addElementToParent(postalAddress, "cbc:StreetName", companyData.getStreet());
        addElementToParent(postalAddress, "cbc:BuildingNumber", companyData.getHouseNumber());
        addElementToParent(postalAddress, "cbc:CityName", companyData.getCity());
        Element country = addElementToParent(postalAddress, "cac:Country");
        addElementToParent(country, "cbc:IdentificationCode", companyData.getISOCountry());
        Element contact = addElementToParent(party, "cac:Contact");
        addElementToParent(contact, "cbc:Name", companyData.getContactPerson());
        addElementToParent(contact, "cbc:Telephone", companyData.getTelephone());
        addElementToParent(contact, "cbc:Telefax", companyData.getFax());
        addElementToParent(contact, "cbc:ElectronicMail", companyData.getEMailAddress());
    }

    /**
     * Customer party data comes from one ApiHelper lookup for this invoice.
     */
    private void addAccountingCustomerParty (Element root, HistorieFactuurkop factuur) throws Exception {
        DCGegevensBean dcGegevens = ApiHelper.getDCGegevens(connection, factuur);

        Element accountingCustomerParty = addElementToParent(root, "cac:AccountingCustomerParty");
        addElementToParent(accountingCustomerParty, "cbc:CustomerAssignedAccountID", dcGegevens.getRelatienummer());
        Element party = addElementToParent(accountingCustomerParty, "cac:Party");
        Element partyName = addElementToParent(party, "cac:PartyName");
        addElementToParent(partyName, "cbc:Name", dcGegevens.getNaam1());
        Element postalAddress = addElementToParent(party, "cac:PostalAddress");
        addElementToParent(postalAddress, "cbc:StreetName", dcGegevens.getStraat());
        addElementToParent(postalAddress, "cbc:BuildingNumber", dcGegevens.getHuisnummer());
        addElementToParent(postalAddress, "cbc:CityName", dcGegevens.getWoonplaats());
        Element country = addElementToParent(postalAddress, "cac:Country");
        addElementToParent(country, "cbc:IdentificationCode", dcGegevens.getLandISO());
        Element contact = addElementToParent(party, "cac:Contact");
        // The customer contact name is appended empty.
        addElementToParent(contact, "cbc:Name");
        addElementToParent(contact, "cbc:Telephone", dcGegevens.getTelefoon());
        addElementToParent(contact, "cbc:Telefax", dcGegevens.getFax());
        addElementToParent(contact, "cbc:ElectronicMail", dcGegevens.getEmailAdres());
    }

    /**
     * Writes an empty payment means code, the due date, and the payee account ID.
     */
    private void addPaymentMeans (Element root, HistorieFactuurkop factuur) throws Exception {
        Element paymentMeans = addElementToParent(root, "cac:PaymentMeans");
        // Appended without a value, so the element stays empty.
        addElementToParent(paymentMeans, "cbc:PaymentMeansCode");
        addElementToParent(paymentMeans, "cbc:PaymentDueDate", Formathelper.getXSDDate(factuur.getHstFVervalDatum()));
        Element payeeFinancialAccount = addElementToParent(paymentMeans, "cac:PayeeFinancialAccount");
        // An invoice without a bank code names no account, so its ID stays empty.
        String iban = null;
        if (factuur.getHstFBankkode() != null && factuur.getHstFBankkode().trim().length() > 0) {
            // The bank code is trimmed before the lookup, and only the IBAN of the returned bank
            // data is used.
            iban = ApiHelper.getBankDataBean(connection, factuur.getAdmAdministratieNummer(), factuur.getHstFBankkode().trim()).getIban();
        }
        addElementToParent(payeeFinancialAccount, "cbc:ID", iban);
    }


    /**
     * Builds a bankDetails element holding one bank element, whose attributes are the trimmed
     * name, number, city, country, IBAN and BIC. It creates nodes from the doc parameter, not from
     * the field.
     */
    private Element getSenderBankDetailsElement (Document doc, HistorieFactuurkop factuur) throws Exception {
        Element bankDetails = doc.createElement("bankDetails");
        Element bank = doc.createElement("bank");
        BankDataBean bankDataBean = ApiHelper.getBankDataBean(connection, factuur.getAdmAdministratieNummer(), factuur.getHstFBankkode());
        addAttribute(bank, "name", bankDataBean.getName().trim());
        addAttribute(bank, "number", bankDataBean.getNumber().trim());
        addAttribute(bank, "city", bankDataBean.getCity().trim());
        addAttribute(bank, "country", bankDataBean.getCountry().trim());
        addAttribute(bank, "IBAN", bankDataBean.getIban().trim());
        addAttribute(bank, "BIC", bankDataBean.getBic().trim());
        bankDetails.appendChild(bank);
        
        return bankDetails;
    }

    /**
     * Appends an element with no text content.
     */
    private Element addElementToParent(Element parent, String name) {
        return addElementToParent(parent, name, null);
    }

    // Only String and Long values become text content; any other value leaves the element empty.
    private Element addElementToParent(Element parent, String name, Object value) {
        // Nodes come from the shared doc and are appended as the parent's last child, so call
        // order becomes document order; String values are trimmed.
        Element el = doc.createElement(name);
        if (value instanceof String) {
            el.appendChild(doc.createTextNode(((String) value).trim()));
        } else if (value instanceof Long) {
            el.appendChild(doc.createTextNode(Long.toString(((Long) value).longValue()).trim()));
        }
        parent.appendChild(el);
        return el;
    }
}
