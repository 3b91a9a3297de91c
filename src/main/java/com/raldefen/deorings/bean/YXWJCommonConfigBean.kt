/*
 * Holds one configuration key and value with a name and remark, all mutable.
 */
package com.raldefen.deorings.bean

class YXWJCommonConfigBean(var configKey:String,var configValue:String,var name:String,var remark:String) {

}
