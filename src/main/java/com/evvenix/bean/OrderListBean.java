/*
 * Maps a list of shops into three nested public-field classes: shops hold meals, and meals hold
 * food entries. s1 holds a sample JSON reply with the same shape. The JSON key names in s1 (shops,
 * shopName, shopId, meals, foods, key, value, price, image, name, id) equal the field names.
 * Renaming a field without changing s1 and the reply breaks that match.
 */
package com.evvenix.bean;

import java.util.List;

public class OrderListBean {

    /**
     * s1 is a constant JSON text with two shops. The first has two meals priced 18 and 23.15, each
     * with six food entries. The second has one meal priced 1000 with two entries, each valued
     * 100. Its uneven indentation and blank line are only JSON whitespace. Each \\/ in the Java
     * source becomes \/ in the text, which JSON reads as a plain slash in the image URLs.
     */
    public static final String s1="{\n" +
            "             \"shops\": [\n" +
            "                 {\n" +
            "                     \"shopName\": \"政务中心A食堂\",\n" +
            "                     \"shopId\": 1,\n" +
            "                     \"meals\": [\n" +
            "                         {\n" +
            "                             \"foods\": [\n" +
            "                                 {\n" +
            "                                     \"key\": \"鸡蛋\",\n" +
            "                                     \"value\": 1\n" +
            "                                 },\n" +
            "                               {\n" +
            "                                     \"key\": \"红烧鱼块\",\n" +
            "                                     \"value\": 2\n" +
            "                                 },\n" +
            "                                 {\n" +
            "                                     \"key\": \"青菜\",\n" +
            "                                     \"value\": 1\n" +
            "                                 },\n" +
            "                                 {\n" +
            "                                     \"key\": \"例汤\",\n" +
            "                                     \"value\": 1\n" +
            "                       },\n" +
            "                                 {\n" +
            "                                     \"key\": \"米饭\",\n" +
            "                                     \"value\": 2\n" +
            "                                 },\n" +
            "                                 {\n" +
            "                                    \"key\": \"打包盒\",\n" +
            "                                    \"value\": 2\n" +
            "                                 }\n" +
            "                             ],\n" +
            "                             \"price\": 18,\n" +
            "                             \"image\": \"http:\\/\\/192.168.1.103:9091\\/wifi-city-static\\/meal\\/20190329\\/1553821101776_30.jpg\",\n" +
            "                             \"name\": \"B套餐\",\n" +
            "                            \"id\": 2\n" +
            "                         },\n" +
            "                         {\n" +
            "                             \"foods\": [\n" +
            "                                {\n" +
            "                                    \"key\": \"叫花鸡\",\n" +
            "                                     \"value\": 1\n" +
            "                                 },\n" +
            "                                 {\n" +
            "                                    \"key\": \"啤酒鸭\",\n" +
            "                                     \"value\": 1\n" +
            "                                 },\n" +
            "                                 {\n" +
            "                                     \"key\": \"红烧肉\",\n" +
            "                                     \"value\": 1\n" +
            "                                 },\n" +
            "                                 {\n" +
            "                               \"key\": \"乌鸡汤\",\n" +
            "                                     \"value\": 1\n" +
            "                                 },\n" +
            "                                 {\n" +
            "                                     \"key\": \"米饭\",\n" +
            "                                     \"value\": 1\n" +
            "                                 },\n" +
            "                                 {\n" +
            "                                     \"key\": \"打包盒\",\n" +
            "                                     \"value\": 2\n" +
            "                                 }\n" +
            "                             ],\n" +
            "                             \"price\": 23.15,\n" +
            "                             \"image\": \"http:\\/\\/192.168.1.103:9091\\/wifi-city-static\\/meeting\\/room\\/20190328\\/1553754813033_33.jpg\",\n" +
            "                             \"name\": \"A套餐\",\n" +
            "                             \"id\": 1\n" +
            "                         }\n" +
            "                     ]\n" +
            "               },\n" +
            "                 {\n" +
            "                     \"shopName\": \"测试11111\",\n" +
            "                     \"shopId\": 2,\n" +
            "                     \"meals\": [\n" +
            "                         {\n" +
            "          \n" +
            "                \"foods\": [\n" +
            "                                 {\n" +
            "                                     \"key\": \"1111\",\n" +
            "                                     \"value\": 100\n" +
            "                                 },\n" +
            "                                 {\n" +
            "                                     \"key\": \"222\",\n" +
            "                                     \"value\": 100\n" +
            "                                 }\n" +
            "                             ],\n" +
            "                            \"price\": 1000,\n" +
            "                             \"image\": \"http:\\/\\/192.168.1.103:9091\\/wifi-city-static\\/meal\\/20190416\\/1555405010662_24.gif\",\n" +
            "                             \"name\": \"热卖套餐\",\n" +
            "                             \"id\": 3\n" +
            "                         }\n" +
            "                     ]\n" +
            "                 }\n" +
            "             ]\n" +
            "        }";
    /**
     * Keeps the reply's shop order; in s1 that is shopId 1, then shopId 2.
     */
    public List<ShopsBean> shops;

    /**
     * One shop with its name, its id and its meals; shopId is an int, matching the unquoted 1 and
     * 2 in s1.
     */
    public static class ShopsBean {
        /**
         * shopName : 政务中心A食堂
         * shopId : 1
         */

        public String shopName;
        public int shopId;
        /**
         * The JSON key meals ties this list to the data through the field name, not through the
         * GoodsBean class name. s1's first shop lists meal id 2 before id 1, so the list is not
         * sorted by id.
         */
        public List<GoodsBean> meals;

        /**
         * One meal with price, image, name, id and foods. price is declared as a String although
         * s1 writes it as a bare number (18, 23.15, 1000), so any sum needs parsing first: 18 plus
         * 23.15 gives 41.15.
         */
        public static class GoodsBean {
            /**
             * foods : [{"key":"鸡蛋","value":1},{"key":"红烧鱼块","value":2},{"key":"青菜","value":1},{"key":"例汤","value":1},{"key":"米饭","value":2},{"key":"打包盒","value":2}]
             * price : 18
             * name : B套餐
             * id : 2
             */

            public String price;
            /**
             * image holds a full URL as text; s1 includes both .jpg and .gif addresses.
             */
            public String image;
            public String name;
            /**
             * In s1 the meal ids 1, 2 and 3 are distinct across both shops, while shopId numbers
             * the shops separately.
             */
            public int id;
            /**
             * Each entry pairs a dish name with an integer value; s1's first meal has six entries
             * whose values sum to 1+2+1+1+2+2 = 9.
             */
            public List<FoodsBean> foods;

            /**
             * key holds the item's name and value its integer. In s1 the last two keys of both
             * first-shop meals are the same, so a key is not unique across meals.
             */
            public static class FoodsBean {
                /**
                 * key : 鸡蛋
                 * value : 1
                 */

                public String key;
                /**
                 * value is an int; s1 only sends whole numbers such as 1, 2 and 100.
                 */
                public int value;
            }
        }
    }
}
