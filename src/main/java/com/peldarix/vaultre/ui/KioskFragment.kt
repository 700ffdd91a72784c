package com.peldarix.vaultre.ui

/**
 * The newlines only wrap the source. They are turned into spaces so the text reflows as one
 * paragraph. The text names a "Permission to Contact" slider, so it must change with that
 * control's label.
 */
val MARKETING_STATEMENT = "By providing your name and contact details you consent to us storing and using this\ninformation in accordance with our Privacy Policy and all relevant privacy legislation.\nGenerally, we use and disclose your personal information for the purpose of\nresponding to your enquiries, providing you with marketing information about our products\nand services and other third parties with whom we have business partner relationships,\nobtaining your feedback on your customer experience, conducting promotional activities\nand for our general business operations (for example, recruitment, maintenance of our\nbusiness records, compliance with our legal and insurance obligations and statistical\npurposes). You agree that we may send you such information by post or by electronic means\nsuch as email. If you do not wish to be contacted, please move the slider above to the\nleft under \"Permission to Contact\".".replace("\n", " ")

/**
 * One label per combination: marketing and hazards, marketing only, hazards only.
 */
val MARKETING_AND_HAZARDS_LABEL = "By entering this property I hereby acknowledge that I have read and understand the marketing statement, and accept the hazards & risks of entry.".replace("\n", " ")
val MARKETING_ONLY_LABEL = "By entering this property I hereby acknowledge that I have read and understand the marketing statement.".replace("\n", " ")
val HAZARDS_ONLY_LABEL = "By entering this property I hereby acknowledge that I understand and accept the hazards & risks of entry.".replace("\n", " ")
