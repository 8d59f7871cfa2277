/*
 * Populates lookup tables by building City, ModelUnitConsumption and ModelSubBrandSelection
 * objects from literal values and calling save() on each one in turn, with no loops, reads or
 * shared state. The methods come in pairs, a current set and an "Old" set, and each pair writes
 * the same kind of row with different values. A selection row's last argument is a model string
 * that is the second argument of a unit-consumption row: every string in AddModelSubbrand appears
 * in AddUnitConsumption, and every one in AddOldModelSubbrand appears in AddOldUnitConsumption.
 * Nothing here checks what is already stored, so the caller decides which methods run and how
 * often.
 */
package com.ralrivia.android.wpindia.util;

import com.ralrivia.android.wpindia.data.model.City;
import com.ralrivia.android.wpindia.data.model.ModelSubBrandSelection;
import com.ralrivia.android.wpindia.data.model.ModelUnitConsumption;

/**
 * A holder of static seeding methods only; it has no fields and needs no instance.
 */
public class ModelSelectionDataUtils {

    /**
     * Saves 56 city rows, each built from a region string ("North", "South", "East" or "West",
     * spelled exactly so), a city name, a state string and three numbers. The cities follow the
     * order of AddOldCity with Vadodara and Chandigarh inserted after Surat. For every shared city
     * the second number equals the one there. The third is the same value held to one decimal
     * place (7.25 there is 7.3 here, 6.56 is 6.6), and the first differs for most cities.
     */
    public static void AddCity(){
        // Because the rows keep the city order of AddOldCity rather than their own first values,
        // this list is not sorted by the first number: Hyderabad has 42.0, Rajkot after it has
        // 40.0 and Bhopal further down has 45.0.
        new City("West", "Nagpur", "Maharashtra", 46.0,28.0,11.0).save();
        new City("North", "Agra", "Uttar Pradesh", 43.0,26.0,6.2).save();
        new City("North", "Allahabad", "Uttar Pradesh", 46.0,26.0,6.2).save();
        new City("West", "Raipur", "Chhattisgarh", 47.0,28.0,7.3).save();
        new City("West", "Ahmedabad", "Gujarat", 42.0,26.0,5.2).save();
        new City("West", "Jaipur", "Rajasthan", 45.0,26.0,6.7).save();
        new City("West", "Kota", "Rajasthan",44.0,29.0,6.7).save();
        new City("West", "Surat", "Gujarat",44.0,26.0,5.2).save();
        // Vadodara and Chandigarh appear only in this method; AddOldCity has no row for either.
        // Chandigarh uses its own name as its state string.
        new City("West", "Vadodara", "Gujarat",43.0,27.0,5.2).save();
        new City("West", "Chandigarh", "Chandigarh",44.0,23.0,6.6).save();

        new City("North", "Varanasi", "Uttar Pradesh", 43.0,26.0,6.2).save();
        new City("South", "Hyderabad", "Andhra Pradesh", 42.0,27.0,7.8).save();
        new City("West", "Rajkot", "Gujarat", 40.0,25.0,5.2).save();
        // Indore, Bhopal and Jabalpur, like Ghaziabad and Cochin further down, carry 0.0 as their
        // second number here and in AddOldCity, so code reading that field cannot assume it is
        // positive.
        new City("West", "Indore", "MP", 41.0,0.0,6.1).save();
        new City("West", "Bhopal", "MP", 45.0,0.0,6.1).save();
        new City("West", "Jabalpur", "MP", 44.0,0.0,6.1).save();
        new City("North", "Gurgaon", "Haryana", 45.0,24.0,6.8).save();
        new City("North", "Lucknow", "Uttar Pradesh", 44.0, 25.0,6.2).save();
        new City("North", "Ludhiana", "Punjab", 44.0,23.0, 6.6).save();
        new City("North", "Faridabad", "Haryana", 44.0,12.0, 6.8).save();
        new City("North", "New Delhi", "Delhi", 46.0,26.0, 8.8).save();
        // Noida and Ghaziabad carry the state string "UP" while Agra, Lucknow and the other rows
        // above carry "Uttar Pradesh"; Indore, Bhopal and Jabalpur likewise use "MP". A match or
        // grouping on the state string treats these spellings as different values.
        new City("North", "Noida", "UP", 44.0,14.0, 6.2).save();
        new City("North", "Ghaziabad", "UP", 42.0,0.0, 6.2).save();
        new City("West", "Aurangabad", "Maharashtra", 40.0,24.0, 11.0).save();
        new City("North", "Amritsar", "Punjab", 45.0,21.0, 6.6).save();
        new City("South", "Chennai", "Tamil Nadu", 41.0, 28.0,6.6).save();
        new City("South", "Madurai", "Tamil Nadu", 41.0,26.0, 6.6).save();
        new City("South", "Vijayawada", "Andhra Pradesh", 47.0, 28.0,7.8).save();
        new City("East", "Patna", "Bihar", 42.0,25.0, 5.5).save();
        new City("South", "Puducherry", "Pondicherry", 44.0, 27.0,4.6).save();
        new City("West", "Nasik", "Maharashtra", 38.0,22.0, 11.0).save();
        new City("West", "Pune", "Maharashtra", 41.0, 22.0,12.4).save();
        // The name contains U+00AD, the soft hyphen, between its parts, as do Vishakhapatnam and
        // Thiruvananthapuram below. An equality test against the name typed without it does not
        // match, even though the character is normally not drawn on screen.
        new City("East", "Bhuba\u00adneshwar", "Orissa (Odisha)", 41.0, 26.0,5.6).save();
        new City("East", "Ranchi", "Jharkhand", 44.0,24.0, 3.2).save();
        new City("North", "Dehradun", "Uttarakhand", 44.0, 21.0,4.5).save();
        new City("East", "Balasore", "Orissa (Odisha)", 44.0,26.0, 5.6).save();
        // The name includes the parenthesised part, and Bhubaneshwar and Balasore carry "Orissa
        // (Odisha)" as their state, so exact matches must use the full strings.
        new City("East", "Kolkata (Calcutta)", "West Bengal", 39.0, 26.0,8.9).save();
        new City("South", "Coimbatore", "Tamil Nadu", 39.0,23.0, 6.6).save();
        new City("South", "Vishak\u00adhapatnam", "Andhra Pradesh", 39.0, 28.0,7.8).save();
        new City("South", "Bangalore", "Karnataka", 37.0,21.0, 6.9).save();
        new City("South", "Mysore", "Karnataka", 37.0, 21.0,6.9).save();
        new City("South", "Pamban Island", "Tamil Nadu", 34.0, 28.0,6.6).save();
        new City("West", "Mumbai", "Maharashtra", 38.0, 27.0,11.0).save();
        new City("East", "Agartala", "Tripura", 35.0, 24.0,7.2).save();
        new City("East", "Gopalpur", "West Bengal", 39.0, 27.0,8.9).save();
        new City("South", "Cochin", "Kerala", 34.0,0.0, 7.5).save();
        new City("West", "Panaji", "Goa", 36.0, 27.0,3.6).save();
        new City("South", "Minicoy", "Lakshadweep", 34.0, 26.0,5.7).save();
        new City("South", "Thiruvanan\u00adthapuram", "Kerala", 34.0, 25.0,7.5).save();
        new City("East", "Guwahati", "Assam",35.0, 22.0,7.5).save();
        new City("South", "Port Blair", "Andaman & Nicobar", 40.0, 23.0,6.0).save();
        new City("East", "Dibrugarh", "Assam", 30.0, 22.0,7.5).save();
        new City("North", "Srinagar", "Jammu and Kashmir", 36.0, 11.0,3.2).save();
        new City("East", "Kohima", "Nagaland", 36.0, 17.0,6.5).save();
        new City("East", "Shillong", "Meghalaya", 24.0, 15.0,5.0).save();
        new City("East", "Cherrapunji", "Meghalaya", 22.0, 16.0,5.0).save();


    }

    /**
     * Saves 54 city rows with the same argument layout as AddCity. Read top to bottom, the first
     * numbers never increase, from 44.0 for Nagpur to 22.0 for Cherrapunji. Several third numbers
     * keep two decimals (7.25, 6.75, 8.92) where AddCity holds them at one.
     */
    public static void AddOldCity(){
        new City("West", "Nagpur", "Maharashtra", 44.0,28.0,11.0).save();
        new City("North", "Agra", "Uttar Pradesh", 42.0,26.0,6.2).save();
        new City("North", "Allahabad", "Uttar Pradesh", 42.0,26.0,6.2).save();
        new City("West", "Raipur", "Chhattisgarh", 42.0,28.0,7.25).save();
        new City("West", "Ahmedabad", "Gujarat", 42.0,26.0,5.2).save();
        new City("West", "Jaipur", "Rajasthan", 42.0,26.0,6.7).save();
        new City("West", "Kota", "Rajasthan",42.0,29.0,6.7).save();
        new City("West", "Surat", "Gujarat",42.0,26.0,5.2).save();
        new City("North", "Varanasi", "Uttar Pradesh", 41.0,26.0,6.2).save();
        new City("South", "Hyderabad", "Andhra Pradesh", 41.0,27.0,7.8).save();
        // Rajkot is the only city whose first number here (41.0) is higher than in AddCity (40.0);
        // every other shared city has an equal or lower value in this method.
        new City("West", "Rajkot", "Gujarat", 41.0,25.0,5.2).save();
        new City("West", "Indore", "MP", 41.0,0.0,6.1).save();
        new City("West", "Bhopal", "MP", 41.0,0.0,6.1).save();
        new City("West", "Jabalpur", "MP", 41.0,0.0,6.1).save();
        new City("North", "Gurgaon", "Haryana", 40.0,24.0,6.75).save();
        new City("North", "Lucknow", "Uttar Pradesh", 40.0, 25.0,6.2).save();
        new City("North", "Ludhiana", "Punjab", 40.0,23.0, 6.56).save();
        new City("North", "Faridabad", "Haryana", 40.0,12.0, 6.75).save();
        new City("North", "New Delhi", "Delhi", 40.0,26.0, 8.75).save();
        new City("North", "Noida", "UP", 40.0,14.0, 6.2).save();
        new City("North", "Ghaziabad", "UP", 40.0,0.0, 6.2).save();
        new City("West", "Aurangabad", "Maharashtra", 40.0,24.0, 11.0).save();
        new City("North", "Amritsar", "Punjab", 39.0,21.0, 6.56).save();
        new City("South", "Chennai", "Tamil Nadu", 39.0, 28.0,6.6).save();
        new City("South", "Madurai", "Tamil Nadu", 39.0,26.0, 6.6).save();
        new City("South", "Vijayawada", "Andhra Pradesh", 39.0, 28.0,7.8).save();
        new City("East", "Patna", "Bihar", 38.0,25.0, 5.45).save();
        new City("South", "Puducherry", "Pondicherry", 38.0, 27.0,4.6).save();
        new City("West", "Nasik", "Maharashtra", 38.0,22.0, 11.0).save();
        new City("West", "Pune", "Maharashtra", 38.0, 22.0,12.35).save();
        new City("East", "Bhuba\u00adneshwar", "Orissa (Odisha)", 37.0, 26.0,5.6).save();
        new City("East", "Ranchi", "Jharkhand", 37.0,24.0, 3.2).save();
        new City("North", "Dehradun", "Uttarakhand", 36.0, 21.0,4.5).save();
        new City("East", "Balasore", "Orissa (Odisha)", 36.0,26.0, 5.6).save();
        // Kolkata and Gopalpur both carry 8.92 under the one "West Bengal" state string; AddCity
        // holds both as 8.9.
        new City("East", "Kolkata (Calcutta)", "West Bengal", 36.0, 26.0,8.92).save();
        new City("South", "Coimbatore", "Tamil Nadu", 36.0,23.0, 6.6).save();
        new City("South", "Vishak\u00adhapatnam", "Andhra Pradesh", 36.0, 28.0,7.8).save();
        new City("South", "Bangalore", "Karnataka", 34.0,21.0, 6.9).save();
        new City("South", "Mysore", "Karnataka", 34.0, 21.0,6.9).save();
        new City("South", "Pamban Island", "Tamil Nadu", 34.0, 28.0,6.6).save();
        new City("West", "Mumbai", "Maharashtra", 34.0, 27.0,11.0).save();
        new City("East", "Agartala", "Tripura", 33.0, 24.0,7.2).save();
        new City("East", "Gopalpur", "West Bengal", 33.0, 27.0,8.92).save();
        new City("South", "Cochin", "Kerala", 33.0,0.0, 7.5).save();
        new City("West", "Panaji", "Goa", 33.0, 27.0,3.6).save();
        new City("South", "Minicoy", "Lakshadweep", 32.0, 26.0,5.7).save();
        new City("South", "Thiruvanan\u00adthapuram", "Kerala", 32.0, 25.0,7.5).save();
        new City("East", "Guwahati", "Assam",31.0, 22.0,7.53).save();
        new City("South", "Port Blair", "Andaman & Nicobar", 31.0, 23.0,6.0).save();
        new City("East", "Dibrugarh", "Assam", 30.0, 22.0,7.53).save();
        new City("North", "Srinagar", "Jammu and Kashmir", 25.0, 11.0,3.2).save();
        new City("East", "Kohima", "Nagaland", 24.0, 17.0,6.5).save();
        new City("East", "Shillong", "Meghalaya", 24.0, 15.0,5.0).save();
        new City("East", "Cherrapunji", "Meghalaya", 22.0, 16.0,5.0).save();


    }

    /**
     * Saves 17 rows, nine for "1.5T" and eight for "1T". Each takes a size string, a short code, a
     * display name, two triples of numbers, an integer and a web address. A code such as "MC 3S"
     * occurs under both sizes, so only size and code together single out a row, and these codes
     * are the strings AddOldModelSubbrand refers to.
     */
    public static void AddOldUnitConsumption(){
        // Within each group of three, the first and third values follow from the middle one. The
        // first is the middle times 0.625 and the third is the middle times 1.5. Here 869 × 0.625
        // = 543.125 and 869 × 1.5 = 1303.5. For the second group, 891 × 0.625 = 556.875 and 891 ×
        // 1.5 = 1336.5. Keep this ratio when editing a middle value.
        new ModelUnitConsumption("1.5T", "5S INV", "3D Cool Inverter 1.5 Ton, 5 Star", 543.125, 869.0, 1303.5, 556.875, 891.0, 1336.5,52000, "https://www.whirlpoolindiawstore.com/3d-cool-inverter-1-5-ton-5-star-split-air-conditioner-with-6th-sense-intellicomfort.html" ).save();
        // The display name ends with U+00A0, a no-break space, which the other names lack.
        // String.trim() does not remove it, since trim only strips characters up to U+0020, so an
        // exact comparison on this name must include it.
        new ModelUnitConsumption("1.5T", "3S INV", "EZ Fantasia Copper 1.5 Ton, 3 Star\u00a0", 717.5, 1148.0, 1722.0, 700.0, 1120.0, 1680.0,48000,"https://www.whirlpoolindiawstore.com/ez-fantasia-copper-1-5-ton-3-star-split-air-conditioner-inverter.html" ).save();
        // Several models share one second triple: 723.125, 1157.0, 1735.5 belongs to XTRM 5S, MC
        // 5S and 3D 5S, and 800.625, 1281.0, 1921.5 to MC 3S, 3D 3S and XTRM 3S. Each row holds
        // its own literal copy, so editing one leaves the others unchanged.
        new ModelUnitConsumption("1.5T", "XTRM 5S", "3D Cool Xtreme 1.5 Ton, 5 Star", 708.125, 1133.0, 1699.5, 723.125, 1157.0, 1735.5,43900,"https://www.whirlpoolindiawstore.com/3d-cool-xtreme-1-5-ton-5-star-split-air-conditioner-1552.html" ).save();
        new ModelUnitConsumption("1.5T", "MC 3S", "Magicool Royal 1.5 Ton, 3 Star",773.75, 1238.0, 1857.0, 800.625, 1281.0, 1921.5,36800,"https://www.whirlpoolindiawstore.com/magicool-royal-1-5-ton-3-star-split-air-conditioner-copper.html"  ).save();
        new ModelUnitConsumption("1.5T", "3D 3S", "3D Cool HD Copper 1.5 Ton, 3 Star", 785.625, 1257.0, 1885.5, 800.625, 1281.0, 1921.5,39200,"https://www.whirlpoolindiawstore.com/3d-cool-hd-copper-1-5-ton-3-star-split-air-conditioner-1539.html"  ).save();
        new ModelUnitConsumption("1.5T", "MC 5S", "Magicool Royal 1.5 Ton, 5 Star", 708.75, 1134.0, 1701.0, 723.125, 1157.0, 1735.5,39500,"https://www.whirlpoolindiawstore.com/magicool-royal-1-5-ton-5-star-split-air-conditioner.html"  ).save();
        new ModelUnitConsumption("1.5T", "4S INV", "3D Cool Inverter 1.5 Ton, 4 Star", 590.625, 945.0, 1417.5, 700.0, 1120.0, 1680.0,50000,"https://www.whirlpoolindiawstore.com/3d-cool-inverter-1-5-ton-4-star-split-air-conditioner-with-6th-sense-intellicomfort.html"  ).save();
        new ModelUnitConsumption("1.5T", "3D 5S", "3D Cool HD Copper 1.5 Ton, 5 Star", 706.25, 1130.0, 1695.0, 723.125, 1157.0, 1735.5,43500,"https://www.whirlpoolindiawstore.com/3d-cool-hd-copper-1-5-ton-5-star-split-air-conditioner.html"  ).save();
        new ModelUnitConsumption("1.5T", "XTRM 3S", "3D Cool Xtreme 1.5 Ton, 3 Star", 783.75, 1254.0, 1881.0, 800.625, 1281.0, 1921.5,40200,"https://www.whirlpoolindiawstore.com/3d-cool-xtreme-1-5-ton-3-star-split-air-conditioner-1554.html"  ).save();


        // The 1T group has no XTRM 3S row, so of the nine codes only XTRM 3S exists under a single
        // size. Middle values here need not be whole (570.9, 645.9), and the ratio still holds:
        // 570.9 × 0.625 = 356.8125 and 570.9 × 1.5 = 856.35.
        new ModelUnitConsumption("1T", "5S INV", "3D Cool Inverter 1 Ton, 5 Star", 356.8125, 570.9, 856.35, 375.625, 601.0, 901.5,44000,"https://www.whirlpoolindiawstore.com/3d-cool-inverter-1-ton-5-star-split-air-conditioner-with-6th-sense-intellicomfort.html" ).save();
        new ModelUnitConsumption("1T", "3S INV", "EZ Fantasia Copper 1 Ton, 3 Star", 463.125, 741.0, 1111.5, 490.0, 784.0, 1176.0,39000,"https://www.whirlpoolindiawstore.com/ez-fantasia-copper-1-ton-3-star-split-air-conditioner-inverter.html" ).save();
        new ModelUnitConsumption("1T", "XTRM 5S", "3D Cool Xtreme 1 Ton, 5 Star", 468.75, 750.0, 1125.0, 492.5, 788.0, 1182.0,39400,"https://www.whirlpoolindiawstore.com/3d-cool-xtreme-1-ton-5-star-split-air-conditioner-1557.html" ).save();
        new ModelUnitConsumption("1T", "MC 3S", "Magicool Delux 1 Ton, 3 Star", 506.25, 810.0, 1215.0, 536.875, 859.0, 1288.5,31600,"https://www.whirlpoolindiawstore.com/magicool-delux-1-ton-3-star-split-air-conditioner-copper-1549.html"  ).save();
        new ModelUnitConsumption("1T", "3D 3S", "3D Cool HD Copper 1 Ton, 3 Star", 509.375, 815.0, 1222.5, 536.875, 859.0, 1288.5,34400,"https://www.whirlpoolindiawstore.com/3d-cool-hd-copper-1-ton-3-star-split-air-conditioner-1541.html"  ).save();
        new ModelUnitConsumption("1T", "MC 5S", "Magicool Delux 1 Ton, 5 Star", 459.375, 735.0, 1102.5, 492.5, 788.0, 1182.0,33000,"https://www.whirlpoolindiawstore.com/magicool-delux-1-ton-5-star-split-air-conditioner.html"  ).save();
        new ModelUnitConsumption("1T", "4S INV", "3D Cool Inverter 1 Ton, 4 Star", 403.6875, 645.9, 968.85, 490.0, 784.0, 1176.0,41000,"https://www.whirlpoolindiawstore.com/3d-cool-inverter-1-ton-4-star-split-air-conditioner-with-6th-sense-intellicomfort.html"  ).save();
        new ModelUnitConsumption("1T", "3D 5S", "3D Cool HD Copper 1 Ton, 5 Star", 463.125, 741.0, 1111.5, 492.5, 788.0, 1182.0,38400,"https://www.whirlpoolindiawstore.com/3d-cool-hd-copper-1-ton-5-star-split-air-conditioner.html"  ).save();

    }

    /**
     * Saves 14 rows, seven per size, in the same layout as AddOldUnitConsumption. Here the short
     * code and the display name are the same string. Each code is used once under "1.5T" and once
     * under "1T", except the 5-star inverter, which is spelled with "-WHT" under 1.5T and "-W"
     * under 1T. All seven codes that AddModelSubbrand names appear in the 1.5T group.
     */
    public static void AddUnitConsumption(){
        // Each triple keeps the 0.625 and 1.5 ratio only to within one unit, because the values
        // are whole numbers. For example, 1051 × 0.625 = 656.875 is stored as 657.0 and 1051 × 1.5
        // = 1576.5 as 1576.0, while 891 × 1.5 = 1336.5 is stored as 1337.0. Recompute and round
        // the outer values when changing a middle one.
        new ModelUnitConsumption("1.5T", "MAGICOOL INVERTER 3S COPR-W", "MAGICOOL INVERTER 3S COPR-W", 657.0, 1051.0, 1576.0, 557.0,  891.0,  1337.0 ,49000,"https://www.whirlpoolindia.com/air-conditioners/split-ac/1_5t-magicool-3s-copr-inverter").save();
        new ModelUnitConsumption("1.5T", "3DCOOL INVERTER 3S COPR-W", "3DCOOL INVERTER 3S COPR-W", 680.0, 1089.0, 1633.0, 700.0,  1120.0,  1680.0,54000,"https://www.whirlpoolindia.com/air-conditioners/split-ac/1_5t-3d-cool-inverter-3s-copr").save();
        new ModelUnitConsumption("1.5T", "3DCOOL INVERTER 5S-WHT", "3DCOOL INVERTER 5S-WHT", 536.0, 858.0,  1287.0, 723.0, 1157.0,  1736.0, 61000,"https://www.whirlpoolindia.com/air-conditioners/split-ac/3d-cool-inverter-5s-1_5-ton").save();
        new ModelUnitConsumption("1.5T", "3DCOOL PURAFRESH INV 3S COPR", "3DCOOL PURAFRESH INV 3S COPR", 680.0, 1089.0,  1633.0,  801.0, 1281.0,  1922.0, 65000,"https://www.whirlpoolindia.com/air-conditioners/split-ac/1_5t-3d-cool-purafresh-inverter-3s-copr").save();
        new ModelUnitConsumption("1.5T", "3DCOOL ECO INVERTER 3S-W", "3DCOOL ECO INVERTER 3S-W", 673.0, 1077.0,  1616.0,  801.0, 1281.0,  1922.0, 50500,"https://www.whirlpoolindia.com/air-conditioners/split-ac/1_5t-3d-cool-eco-inverter-3s-pfc").save();
        new ModelUnitConsumption("1.5T", "3DCOOL XTREME HD 4S-W('18)", "3DCOOL XTREME HD 4S-W('18)", 634.0, 1014.0,  1521.0,  723.0, 1157.0,  1736.0, 50500,"https://www.whirlpoolindia.com/air-conditioners/split-ac/1_5-t-3d-cool-xtreme-hd-4s").save();
        new ModelUnitConsumption("1.5T", "MGCL DLX 3S COPR-W('18)", "MGCL DLX 3S COPR-W('18)", 687.0, 1099.0,  1649.0,  700.0,  1120.0, 1680.0,45000,"https://www.whirlpoolindia.com/air-conditioners/split-ac/1_5t-magicool-dlx-3s-copr").save();

        // The second triples reuse middle values from AddOldUnitConsumption for the same size:
        // 601, 784, 788 and 859 under 1T, and 891, 1120, 1157 and 1281 under 1.5T, with the outer
        // values rounded from them.
        new ModelUnitConsumption("1T", "MAGICOOL INVERTER 3S COPR-W", "MAGICOOL INVERTER 3S COPR-W", 417.0, 667.0, 1001.0, 376.0, 601.0, 902.0, 42000,"https://www.whirlpoolindia.com/air-conditioners/split-ac/1t-magicool-3s-copr-inverter").save();
        new ModelUnitConsumption("1T", "3DCOOL INVERTER 3S COPR-W", "3DCOOL INVERTER 3S COPR-W", 452.0, 724.0, 1086.0, 490.0, 784.0, 1176.0, 46000,"https://www.whirlpoolindia.com/air-conditioners/split-ac/1t-3d-cool-inverter-3s-copr").save();
        new ModelUnitConsumption("1T", "3DCOOL INVERTER 5S-W", "3DCOOL INVERTER 5S-W", 367.0, 587.0,  881.0, 492.0, 788.0, 1182.0, 48000,"https://www.whirlpoolindia.com/air-conditioners/split-ac/1t-3d-cool-inverter-5s").save();
        new ModelUnitConsumption("1T", "3DCOOL PURAFRESH INV 3S COPR", "3DCOOL PURAFRESH INV 3S COPR", 452.0, 724.0, 1086.0, 537.0, 859.0, 1289.0, 48000,"https://www.whirlpoolindia.com/air-conditioners/split-ac/1t-3d-cool-purafresh-inverter-3s-copr").save();
        new ModelUnitConsumption("1T", "3DCOOL ECO INVERTER 3S-W", "3DCOOL ECO INVERTER 3S-W", 439.0, 703.0, 1054.0, 537.0, 859.0,  1289.0, 43500,"https://www.whirlpoolindia.com/air-conditioners/split-ac/1t-3d-cool-eco-inverter-3s-pfc").save();
        // 788 × 0.625 = 492.5 is stored as 493.0 here but as 492.0 in the 5-star row above, so the
        // same middle value can carry different outer values.
        new ModelUnitConsumption("1T", "3DCOOL XTREME HD 4S-W('18)", "3DCOOL XTREME HD 4S-W('18)", 402.0, 643.0, 964.0,  493.0, 788.0, 1182.0, 45000,"https://www.whirlpoolindia.com/air-conditioners/split-ac/1-t-3d-cool-xtreme-hd-4s").save();
        new ModelUnitConsumption("1T", "MGCL DLX 3S COPR-W('18)", "MGCL DLX 3S COPR-W('18)", 474.0, 759.0, 1139.0, 490.0, 784.0, 1176.0, 38600,"https://www.whirlpoolindia.com/air-conditioners/split-ac/1-t-magicool-dlx-3s-copr").save();

    }


    /**
     * Saves 74 selection rows. Each has an integer id, three level strings and a model code. The
     * first level is "low", "high" or "xtrm", and the other two are "low", "medium" or "high",
     * giving 27 combinations. Every combination has at least two rows, and within a combination
     * each row names a different code.
     */
    public static void AddModelSubbrand(){
         new ModelSubBrandSelection(1,"low" , "low" , "low" , "MGCL DLX 3S COPR-W('18)").save();
        new ModelSubBrandSelection(2,"low" , "low" , "low" , "3DCOOL ECO INVERTER 3S-W").save();
        new ModelSubBrandSelection(3,"low" , "medium" , "medium" , "MAGICOOL INVERTER 3S COPR-W").save();
        new ModelSubBrandSelection(4,"low" , "medium" , "medium" , "3DCOOL ECO INVERTER 3S-W").save();
        new ModelSubBrandSelection(5,"low" , "high" , "high" , "3DCOOL INVERTER 5S-WHT").save();
        new ModelSubBrandSelection(6,"low" , "high" , "high" , "MAGICOOL INVERTER 3S COPR-W").save();
        new ModelSubBrandSelection(7,"low" , "high" , "high" , "3DCOOL ECO INVERTER 3S-W").save();

        new ModelSubBrandSelection(8,"low" , "low" , "medium" , "MAGICOOL INVERTER 3S COPR-W").save();
        new ModelSubBrandSelection(9,"low" , "low" , "medium" , "3DCOOL ECO INVERTER 3S-W").save();

        new ModelSubBrandSelection(10,"low" , "medium" , "low" , "MGCL DLX 3S COPR-W('18)").save();
        new ModelSubBrandSelection(11,"low" , "medium" , "low" , "3DCOOL ECO INVERTER 3S-W").save();

        new ModelSubBrandSelection(12,"low" , "high" , "medium" , "3DCOOL INVERTER 5S-WHT").save();
        new ModelSubBrandSelection(13,"low" , "high" , "medium" , "MAGICOOL INVERTER 3S COPR-W").save();
        new ModelSubBrandSelection(14,"low" , "high" , "medium" , "3DCOOL ECO INVERTER 3S-W").save();

        new ModelSubBrandSelection(15,"low" , "low" , "high" , "MAGICOOL INVERTER 3S COPR-W").save();
        new ModelSubBrandSelection(16,"low" , "low" , "high" , "3DCOOL ECO INVERTER 3S-W").save();
        new ModelSubBrandSelection(17,"low" , "low" , "high" , "3DCOOL INVERTER 5S-WHT").save();

        new ModelSubBrandSelection(18,"low" , "medium" , "high" , "3DCOOL INVERTER 5S-WHT").save();
        new ModelSubBrandSelection(19,"low" , "medium" , "high" , "MAGICOOL INVERTER 3S COPR-W").save();
        new ModelSubBrandSelection(20,"low" , "medium" , "high" , "3DCOOL ECO INVERTER 3S-W").save();

        new ModelSubBrandSelection(21,"low" , "high" , "low" , "MAGICOOL INVERTER 3S COPR-W").save();
        new ModelSubBrandSelection(22,"low" , "high" , "low" , "3DCOOL ECO INVERTER 3S-W").save();

        // The "high" rows name 3DCOOL INVERTER 3S COPR-W and 3DCOOL PURAFRESH INV 3S COPR, which
        // no "low" row uses, while 3DCOOL ECO INVERTER 3S-W appears only under "low" and "xtrm".
        new ModelSubBrandSelection(23,"high" , "low" , "low" , "MGCL DLX 3S COPR-W('18)").save();
        new ModelSubBrandSelection(24,"high" , "low" , "low" , "3DCOOL INVERTER 3S COPR-W").save();

        new ModelSubBrandSelection(25,"high" , "medium" , "medium" , "3DCOOL INVERTER 3S COPR-W").save();
        new ModelSubBrandSelection(26,"high" , "medium" , "medium" , "MAGICOOL INVERTER 3S COPR-W").save();
        new ModelSubBrandSelection(27,"high" , "medium" , "medium" , "3DCOOL PURAFRESH INV 3S COPR").save();

        new ModelSubBrandSelection(28,"high" , "high" , "high" , "3DCOOL INVERTER 5S-WHT").save();
        new ModelSubBrandSelection(29,"high" , "high" , "high" , "3DCOOL INVERTER 3S COPR-W").save();
        new ModelSubBrandSelection(30,"high" , "high" , "high" , "3DCOOL PURAFRESH INV 3S COPR").save();

        new ModelSubBrandSelection(31,"high" , "low" , "medium" , "3DCOOL INVERTER 3S COPR-W").save();
        new ModelSubBrandSelection(32,"high" , "low" , "medium" , "MAGICOOL INVERTER 3S COPR-W").save();
        // Id 33 is skipped here and in AddOldModelSubbrand, so ids are neither contiguous nor
        // equal to the row count.
        new ModelSubBrandSelection(34,"high" , "low" , "medium" , "MGCL DLX 3S COPR-W('18)").save();

        new ModelSubBrandSelection(35,"high" , "medium" , "low" , "3DCOOL INVERTER 3S COPR-W").save();
        new ModelSubBrandSelection(36,"high" , "medium" , "low" , "MAGICOOL INVERTER 3S COPR-W").save();

        new ModelSubBrandSelection(37,"high" , "high" , "medium" , "3DCOOL INVERTER 3S COPR-W").save();
        new ModelSubBrandSelection(38,"high" , "high" , "medium" , "MAGICOOL INVERTER 3S COPR-W").save();
        new ModelSubBrandSelection(39,"high" , "high" , "medium" , "3DCOOL INVERTER 5S-WHT").save();

        new ModelSubBrandSelection(40,"high" , "low" , "high" , "3DCOOL INVERTER 5S-WHT").save();
        new ModelSubBrandSelection(41,"high" , "low" , "high" , "3DCOOL INVERTER 3S COPR-W").save();
        new ModelSubBrandSelection(42,"high" , "low" , "high" , "MAGICOOL INVERTER 3S COPR-W").save();

        new ModelSubBrandSelection(43,"high" , "medium" , "high" , "3DCOOL INVERTER 5S-WHT").save();
        new ModelSubBrandSelection(44,"high" , "medium" , "high" , "3DCOOL INVERTER 3S COPR-W").save();
        new ModelSubBrandSelection(45,"high" , "medium" , "high" , "3DCOOL PURAFRESH INV 3S COPR").save();

        new ModelSubBrandSelection(46,"high" , "high" , "low" , "3DCOOL INVERTER 3S COPR-W").save();
        new ModelSubBrandSelection(47,"high" , "high" , "low" , "MAGICOOL INVERTER 3S COPR-W").save();
        new ModelSubBrandSelection(48,"high" , "high" , "low" , "3DCOOL PURAFRESH INV 3S COPR").save();

        // Only "xtrm" rows name 3DCOOL XTREME HD 4S-W('18); it appears in eight of the nine xtrm
        // combinations, all but low/low/low.
        new ModelSubBrandSelection(49,"xtrm" , "low" , "low" , "MGCL DLX 3S COPR-W('18)").save();
        new ModelSubBrandSelection(50,"xtrm" , "low" , "low" , "3DCOOL ECO INVERTER 3S-W").save();

        new ModelSubBrandSelection(51,"xtrm" , "medium" , "medium" , "3DCOOL XTREME HD 4S-W('18)").save();
        new ModelSubBrandSelection(52,"xtrm" , "medium" , "medium" , "3DCOOL INVERTER 3S COPR-W").save();

        new ModelSubBrandSelection(53,"xtrm" , "high" , "high" , "3DCOOL INVERTER 5S-WHT").save();
        new ModelSubBrandSelection(54,"xtrm" , "high" , "high" , "3DCOOL XTREME HD 4S-W('18)").save();
        new ModelSubBrandSelection(55,"xtrm" , "high" , "high" , "3DCOOL PURAFRESH INV 3S COPR").save();

        new ModelSubBrandSelection(56,"xtrm" , "low" , "medium" , "MGCL DLX 3S COPR-W('18)").save();
        new ModelSubBrandSelection(57,"xtrm" , "low" , "medium" , "3DCOOL XTREME HD 4S-W('18)").save();
        new ModelSubBrandSelection(58,"xtrm" , "low" , "medium" , "3DCOOL INVERTER 3S COPR-W").save();

        new ModelSubBrandSelection(59,"xtrm" , "medium" , "high" , "3DCOOL INVERTER 5S-WHT").save();
        new ModelSubBrandSelection(60,"xtrm" , "medium" , "high" , "3DCOOL XTREME HD 4S-W('18)").save();
        new ModelSubBrandSelection(61,"xtrm" , "medium" , "high" , "3DCOOL PURAFRESH INV 3S COPR").save();

        new ModelSubBrandSelection(62,"xtrm" , "high" , "medium" , "3DCOOL INVERTER 5S-WHT").save();
        new ModelSubBrandSelection(63,"xtrm" , "high" , "medium" , "3DCOOL XTREME HD 4S-W('18)").save();
        new ModelSubBrandSelection(64,"xtrm" , "high" , "medium" , "3DCOOL PURAFRESH INV 3S COPR").save();

        new ModelSubBrandSelection(65,"xtrm" , "low" , "high" , "3DCOOL XTREME HD 4S-W('18)").save();
        new ModelSubBrandSelection(66,"xtrm" , "low" , "high" , "3DCOOL INVERTER 5S-WHT").save();

        new ModelSubBrandSelection(67,"xtrm" , "medium" , "low" , "MGCL DLX 3S COPR-W('18)").save();
        new ModelSubBrandSelection(68,"xtrm" , "medium" , "low" , "3DCOOL XTREME HD 4S-W('18)").save();

        new ModelSubBrandSelection(69,"xtrm" , "high" , "low" , "3DCOOL XTREME HD 4S-W('18)").save();
        new ModelSubBrandSelection(70,"xtrm" , "high" , "low" , "3DCOOL INVERTER 3S COPR-W").save();

        // Rows 71 to 75 add a third code to five combinations listed earlier: low/medium/medium,
        // low/low/medium, low/high/low, high/low/low and high/medium/low. Each code is new to its
        // combination, so afterwards 20 combinations have three rows and 7 have two.
        new ModelSubBrandSelection(71,"low" , "medium" , "medium" , "MGCL DLX 3S COPR-W('18)").save();
        new ModelSubBrandSelection(72,"low" , "low" , "medium" , "MGCL DLX 3S COPR-W('18)").save();
        new ModelSubBrandSelection(73,"low" , "high" , "low" , "MGCL DLX 3S COPR-W('18)").save();

        new ModelSubBrandSelection(74,"high" , "low" , "low" , "MAGICOOL INVERTER 3S COPR-W").save();
        new ModelSubBrandSelection(75,"high" , "medium" , "low" , "MGCL DLX 3S COPR-W('18)").save();

    }

    /**
     * Saves 72 rows in the same layout, naming the short codes from AddOldUnitConsumption. Ids 1
     * to 66 cover the same level combinations as in AddModelSubbrand, but from 67 on they differ.
     * Here 67 is xtrm/low/high and 68 to 73 fill xtrm/medium/low and xtrm/high/low, while in
     * AddModelSubbrand 67 to 70 hold those two combinations and 71 to 75 hold extra "low" and
     * "high" rows. An id identifies a combination only within one set.
     */
    public static void AddOldModelSubbrand(){
        new ModelSubBrandSelection(1,"low" , "low" , "low" , "MC 3S").save();
        new ModelSubBrandSelection(2,"low" , "low" , "low" , "3D 3S").save();
        new ModelSubBrandSelection(3,"low" , "medium" , "medium" , "MC 5S").save();
        new ModelSubBrandSelection(4,"low" , "medium" , "medium" , "3D 5S").save();
        new ModelSubBrandSelection(5,"low" , "high" , "high" , "4S INV").save();
        new ModelSubBrandSelection(6,"low" , "high" , "high" , "5S INV").save();
        new ModelSubBrandSelection(7,"low" , "high" , "high" , "MC 5S").save();

        // Rows 8 and 9 carry the same code, as do 10 and 11 and also 21 and 22, so each of those
        // three combinations names one distinct model across two rows.
        new ModelSubBrandSelection(8,"low" , "low" , "medium" , "MC 3S").save();
        new ModelSubBrandSelection(9,"low" , "low" , "medium" , "MC 3S").save();

        new ModelSubBrandSelection(10,"low" , "medium" , "low" , "MC 3S").save();
        new ModelSubBrandSelection(11,"low" , "medium" , "low" , "MC 3S").save();

        new ModelSubBrandSelection(12,"low" , "high" , "medium" , "4S INV").save();
        new ModelSubBrandSelection(13,"low" , "high" , "medium" , "5S INV").save();
        new ModelSubBrandSelection(14,"low" , "high" , "medium" , "MC 5S").save();

        new ModelSubBrandSelection(15,"low" , "low" , "high" , "4S INV").save();
        new ModelSubBrandSelection(16,"low" , "low" , "high" , "5S INV").save();
        new ModelSubBrandSelection(17,"low" , "low" , "high" , "MC 5S").save();

        new ModelSubBrandSelection(18,"low" , "medium" , "high" , "4S INV").save();
        new ModelSubBrandSelection(19,"low" , "medium" , "high" , "5S INV").save();
        new ModelSubBrandSelection(20,"low" , "medium" , "high" , "MC 5S").save();

        new ModelSubBrandSelection(21,"low" , "high" , "low" , "MC 5S").save();
        new ModelSubBrandSelection(22,"low" , "high" , "low" , "MC 5S").save();

        new ModelSubBrandSelection(23,"high" , "low" , "low" , "MC 3S").save();
        new ModelSubBrandSelection(24,"high" , "low" , "low" , "3D 3S").save();

        new ModelSubBrandSelection(25,"high" , "medium" , "medium" , "MC 5S").save();
        new ModelSubBrandSelection(26,"high" , "medium" , "medium" , "3D 5S").save();
        new ModelSubBrandSelection(27,"high" , "medium" , "medium" , "3S INV").save();

        new ModelSubBrandSelection(28,"high" , "high" , "high" , "4S INV").save();
        new ModelSubBrandSelection(29,"high" , "high" , "high" , "5S INV").save();
        new ModelSubBrandSelection(30,"high" , "high" , "high" , "3D 5S").save();

        new ModelSubBrandSelection(31,"high" , "low" , "medium" , "MC 5S").save();
        new ModelSubBrandSelection(32,"high" , "low" , "medium" , "3D 5S").save();
        new ModelSubBrandSelection(34,"high" , "low" , "medium" , "3S INV").save();

        new ModelSubBrandSelection(35,"high" , "medium" , "low" , "MC 3S").save();
        new ModelSubBrandSelection(36,"high" , "medium" , "low" , "3D 3S").save();

        new ModelSubBrandSelection(37,"high" , "high" , "medium" , "3S INV").save();
        new ModelSubBrandSelection(38,"high" , "high" , "medium" , "3D 5S").save();
        new ModelSubBrandSelection(39,"high" , "high" , "medium" , "MC 5S").save();

        new ModelSubBrandSelection(40,"high" , "low" , "high" , "3S INV").save();
        new ModelSubBrandSelection(41,"high" , "low" , "high" , "3D 5S").save();
        // XTRM 5S appears under "high" only at 42 and 48; no "low" row names any XTRM code.
        new ModelSubBrandSelection(42,"high" , "low" , "high" , "XTRM 5S").save();

        new ModelSubBrandSelection(43,"high" , "medium" , "high" , "3D 5S").save();
        new ModelSubBrandSelection(44,"high" , "medium" , "high" , "3S INV").save();
        new ModelSubBrandSelection(45,"high" , "medium" , "high" , "4S INV").save();

        new ModelSubBrandSelection(46,"high" , "high" , "low" , "3D 5S").save();
        new ModelSubBrandSelection(47,"high" , "high" , "low" , "3S INV").save();
        new ModelSubBrandSelection(48,"high" , "high" , "low" , "XTRM 5S").save();

        // XTRM 3S, used at 49 and 68, has a row only under "1.5T" in AddOldUnitConsumption,
        // whereas every other code named here has rows under both sizes.
        new ModelSubBrandSelection(49,"xtrm" , "low" , "low" , "XTRM 3S").save();
        new ModelSubBrandSelection(50,"xtrm" , "low" , "low" , "3D 3S").save();

        new ModelSubBrandSelection(51,"xtrm" , "medium" , "medium" , "XTRM 5S").save();
        new ModelSubBrandSelection(52,"xtrm" , "medium" , "medium" , "3D 5S").save();

        new ModelSubBrandSelection(53,"xtrm" , "high" , "high" , "4S INV").save();
        new ModelSubBrandSelection(54,"xtrm" , "high" , "high" , "5S INV").save();
        new ModelSubBrandSelection(55,"xtrm" , "high" , "high" , "XTRM 5S").save();

        new ModelSubBrandSelection(56,"xtrm" , "low" , "medium" , "XTRM 5S").save();
        new ModelSubBrandSelection(57,"xtrm" , "low" , "medium" , "3D 5S").save();
        new ModelSubBrandSelection(58,"xtrm" , "low" , "medium" , "MC 5S").save();

        new ModelSubBrandSelection(59,"xtrm" , "medium" , "high" , "XTRM 5S").save();
        new ModelSubBrandSelection(60,"xtrm" , "medium" , "high" , "4S INV").save();
        new ModelSubBrandSelection(61,"xtrm" , "medium" , "high" , "5S INV").save();

        new ModelSubBrandSelection(62,"xtrm" , "high" , "medium" , "XTRM 5S").save();
        new ModelSubBrandSelection(63,"xtrm" , "high" , "medium" , "3D 5S").save();
        new ModelSubBrandSelection(64,"xtrm" , "high" , "medium" , "4S INV").save();

        new ModelSubBrandSelection(65,"xtrm" , "low" , "high" , "XTRM 5S").save();
        new ModelSubBrandSelection(66,"xtrm" , "low" , "high" , "4S INV").save();
        new ModelSubBrandSelection(67,"xtrm" , "low" , "high" , "5S INV").save();

        // The three xtrm/medium/low rows name the 3S codes with prefixes XTRM, 3D and MC, and the
        // three xtrm/high/low rows below name the 5S codes with the same prefixes in the same
        // order.
        new ModelSubBrandSelection(68,"xtrm" , "medium" , "low" , "XTRM 3S").save();
        new ModelSubBrandSelection(69,"xtrm" , "medium" , "low" , "3D 3S").save();
        new ModelSubBrandSelection(70,"xtrm" , "medium" , "low" , "MC 3S").save();

        new ModelSubBrandSelection(71,"xtrm" , "high" , "low" , "XTRM 5S").save();
        new ModelSubBrandSelection(72,"xtrm" , "high" , "low" , "3D 5S").save();
        new ModelSubBrandSelection(73,"xtrm" , "high" , "low" , "MC 5S").save();

    }
}
