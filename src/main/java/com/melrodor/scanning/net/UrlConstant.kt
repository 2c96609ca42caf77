package com.melrodor.scanning.net

/**
 * Endpoint paths relative to the API host. Each carries its own version prefix (v1, v2, v5), so one
 * endpoint can change version without touching the others. Being const val, every value is inlined
 * into callers at compile time, so changing one means rebuilding those callers.
 */
interface UrlConstant {
    companion object{
        /**
         * Has no trailing slash and the paths have no leading slash, so whatever joins them must
         * add exactly one separator. Trailing slashes differ between paths (v5/user/login/ ends in
         * one, v1/user/info does not). Keep each exactly as written, since the two forms are
         * different URLs to a server.
         */
        const val BASE_URL: String = "https://api.scanner.example"
        //短信认证登录
        const val JS_SMS_LOGIN:String = "v5/user/login/"
        //极光认证登录
        const val JG_LOGIN = "v2/jg/token/verify/"
        //极光发送短信状态查询
        const val JG_SEND_SMS = "v1/verification/code/issue/"
        //微信登录
        const val WX_LOGIN = "v1/user/login/"
        //微信支付
        const val WX_PAY = "v1/wechat/pay/prepay/"
        //支付宝支付
        const val ALI_PAY = "v1/ali/pay/prepay/"
        //请求应用信息
        const val QUERY_EXMAINE:String = "v1/product/info"
        //查询用户信息
        const val QUERY_USERINFO:String = "v1/user/info"
        //查询用户VIP信息
        const val QUERY_VIPINFO:String = "v1/balance/order/all"
        //获取商品信息
        const val GET_GOODS:String = "v2/good/virtual/"
        //证件证件照分类
        const val ID_PHOTOClASS:String = "v1/scanning/idphoto/classifications"
        //证劲照规格
        const val ID_PHOTOCLASS_SPECS:String = "v1/scanning/idphoto/specs"
        //证件证制作
        const val ID_PHOTOCLASS_MAKE:String = "v1/scanning/idphoto/make"
        //轿车车辆识别
        const val SCANNING_CAR:String = "v1/scanning/tc/car/recognition"
        //动物识别
        const val SCANNING_ANIMAL:String = "v1/scanning/bd/animal/recognition"
        //车辆车型识别
        const val SCANNING_CARSTYLE:String = "v1/scanning/bd/plate/recognition"
        //车辆车架号
        const val SCANNING_CARVIN:String = "v1/scanning/bd/vin/recognition"
        //货币识别
        const val SCANNING_CURRENCY:String = "v1/scanning/bd/currency/recognition"
        //菜品识别
        const val SCANNING_DISH:String = "v1/scanning/bd/dish/recognition"
        //菜品成份识别
        const val SCANNING_INGREDIENT:String = "v1/scanning/bd/ingredient/recognition"
        //地标识别
        const val SCANNING_LANDMARK:String = "v1/scanning/bd/landmark/recognition"
        //LOGO识别
        const val SCANNING_LOGO:String = "v1/scanning/bd/logo/recognition"
        //发票识别
        const val SCANNING_INVOICE:String = "v1/scanning/ali/invoice/recognition"
        //定额回执识别
        const val SCANNING_QUOTA:String = "v1/scanning/ali/quota/recognition"
        //出租车发票识别
        const val SCANNING_TAXI:String = "v1/scanning/ali/taxi/recognition"
        //火车票
        const val SCANNING_TRAIN:String = "v1/scanning/ali/train/recognition"
        //印刷体识别
        const val SCANNING_PRINTED:String = "v1/scanning/ali/printed/recognition"
        //普通图像识别
        const val SCANNING_NORMAL:String = "v1/scanning/bd/general/recognition"
        //植物识别
        const val SCANNING_PLANT:String = "v1/scanning/bd/plant/recognition"
        //红酒识别
        const val SCANNING_REDWINE:String = "v1/scanning/bd/redwine/recognition"
        //图片翻译
        const val PIC_TRANSLATE:String = "v1/scanning/bd/trans/pic"
        //查询结果
        const val QUERT_TASK:String = "v1/scanning/task/info"
        //PDF转文字
        const val PDF2TEXT:String = "v1/scanning/converter/pdf2text"
        //pdf转word
        const val PDF2WORd:String = "v1/scanning/converter/pdf2word"
        //图片合成PDF
        const val IMAGES2PDF:String = "v1/scanning/converter/imgs2pdf"
        //pdf拆分为图片
        const val PDF2MOREIMAGE:String = "v1/scanning/converter/pdf2imgs"
        //PDF转长图
        const val PDF2LONGIMAGE:String = "v1/scanning/converter/pdf2limg"
        //PDF压缩
        const val PDF2COMPRESS:String = "v1/scanning/converter/pdfcompress"
        //PDF加密
        const val PDF2ENCRYPTION:String = "v1/scanning/converter/pdfencrypt"
        //PDF合并
        const val PDF2MERGE:String = "v1/scanning/converter/pdfmerge"
        //ppt转PDF
        const val PPT2PDF:String = "v1/scanning/converter/ppt2pdf"
        //excel转PDF
        const val EXCEL2PDF:String = "v1/scanning/converter/excel2pdf"
        //word转PDF
        const val WORD2PDF:String = "v1/scanning/converter/word2pdf"

    }
}
